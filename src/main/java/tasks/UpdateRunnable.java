package tasks;

import android.app.NotificationManager;

import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;

import crash.CrashReporter;

/**
 * The always-on notification's timer (kind 18, the only kind the app builds): it posts the
 * notification again with the current day count and runs again three minutes later, as each start
 * command of the service schedules it.
 */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        BeenTogetherNotificationService service = (BeenTogetherNotificationService) target;
        try {
            // Same id as startForeground, so the ongoing notification is replaced in place.
            service.getSystemService(NotificationManager.class).notify(9999, service.buildNotification());
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
        service.getHandler().removeCallbacks(this);
        service.getHandler().postDelayed(this, 3 * 60 * 1000);
    }
}
