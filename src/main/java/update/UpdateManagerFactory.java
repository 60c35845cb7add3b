package update;

import android.content.Context;

/** AppUpdateManagerFactory: create(context) gives the manager the inlined calls work on. */
public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context, new UpdateService(context));
    }
}
