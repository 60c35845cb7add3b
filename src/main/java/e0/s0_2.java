package e0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat: a = areNotificationsEnabled. */
public final class s0_2 {
    private final NotificationManagerCompat manager;

    public s0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
