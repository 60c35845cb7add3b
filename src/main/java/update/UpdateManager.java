package update;

import android.content.Context;

/** Play Core's AppUpdateManager as the app's inlined calls reach it: its context and its service. */
public class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
