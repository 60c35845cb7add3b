package target;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Glide's NotificationTarget for the always-on notification, which the service shows with id 9999.
 */
public class AvatarTarget extends NotificationTarget {
    public static final int NOTIFICATION_ID = 9999;

    public AvatarTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification) {
        super(context, viewId, remoteViews, notification, NOTIFICATION_ID);
    }
}
