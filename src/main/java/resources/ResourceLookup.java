package resources;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Play services' dynamite version lookups: the local version of a module and its remote version. */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int getResourceId(Context context, String name) {
        return DynamiteModule.getLocalVersion(context, name);
    }

    public static int resolveResourceId(Context context, String name, boolean preferRemote) {
        return DynamiteModule.zza(context, name, preferRemote);
    }
}
