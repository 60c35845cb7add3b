/*
 * Resolves NotificationManagerCompat from the context once, at construction. On each call it then
 * asks that manager whether notifications are enabled for the app.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat of a context: areEnabled = areNotificationsEnabled. */
public final class NotificationsCompat {
    private final NotificationManagerCompat manager;

    public NotificationsCompat(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean areEnabled() {
        return manager.areNotificationsEnabled();
    }
}
