package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder with the fields its callers set directly; build() hands
 * them on to the builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public int priority;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    /** Holds the small icon and the flags set through setFlag until build(). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setPriority(priority);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
