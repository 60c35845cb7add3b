package app.notification;

import android.content.Context;

import work.Logger;

/** Starts the always-on love notification (when it is switched on and notifications are allowed). */
public final class NotificationStarter {
    private NotificationStarter() {
    }

    public static void start(Context context) {
        Logger.startAlwaysOnService(context);
    }
}
