package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fields its caller writes (content intent, priority, content
 * views) and the icon and flags it sets on notification, applied when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public int priority;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setPriority(priority);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
