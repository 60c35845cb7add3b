package appmodule;

import android.content.Context;

/** Holds the application context that AppComponent's providers build their objects from. */
public class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
