package appmodule;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import inject.Provider;

/**
 * id chooses what get() returns: 0 the application context, 1 the Application, 2 the remote
 * config, 3 the content resolver, 4 the folder for note pictures, 5 the JSON mapper (Moshi).
 */
public final class ModuleSwitchingProvider implements Provider {
    public final AppModule module;
    public final int id;

    public ModuleSwitchingProvider(AppModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        Context context = module.context;
        switch (id) {
            case 0:
                return context.getApplicationContext();
            case 1:
                return (Application) context.getApplicationContext();
            case 2:
                return FirebaseRemoteConfig.getInstance();
            case 3:
                return context.getContentResolver();
            case 4:
                // Note pictures are written as <this path>/love_note_<time>.jpeg.
                return context.getFilesDir().getAbsolutePath();
            case 5:
                return moshi.GeneratedAdapters.builder().build();
            default:
                throw new AssertionError(id);
        }
    }
}
