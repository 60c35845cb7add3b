package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under its obfuscated name: whether the user lets the app post notifications. */
public final class NotificationAccess {
    private final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean isEnabled() {
        return manager.areNotificationsEnabled();
    }
}
