package notification;

import android.content.Context;

import app.notification.NotificationStarter;

/** The always-on love notification's start under the name the lambda group calls it by. */
public final class NotificationScheduler {
    private NotificationScheduler() {
    }

    public static void schedule(Context context) {
        NotificationStarter.start(context);
    }
}
