/*
 * Answers whether the user lets this app post notifications, through one NotificationManagerCompat
 * made from the given context at construction.
 */
package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat: isEnabled = areNotificationsEnabled. */
public final class NotificationAccess {
    private final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean isEnabled() {
        return manager.areNotificationsEnabled();
    }
}
