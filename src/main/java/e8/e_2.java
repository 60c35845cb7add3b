package e8;

import android.content.Context;

import update.UpdateManager;

/** AppUpdateManager: a is its service, b its context. */
public final class e_2 extends UpdateManager {
    public final k_2 a;
    public final Context b;

    public e_2(Context context) {
        this(context, new k_2(context));
    }

    private e_2(Context context, k_2 service) {
        super(context, service);
        this.a = service;
        this.b = context;
    }
}
