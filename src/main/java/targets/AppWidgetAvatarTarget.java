/*
 * Adds nothing to AppWidgetTarget: a loaded bitmap is set on viewId in remoteViews and pushed to
 * every widget in widgetIds.
 */
package targets;

import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;

/** Glide's AppWidgetTarget(context, viewId, remoteViews, widgetIds). */
public class AppWidgetAvatarTarget extends AppWidgetTarget {
    public AppWidgetAvatarTarget(Context context, int viewId, RemoteViews remoteViews, int[] widgetIds) {
        super(context, viewId, remoteViews, widgetIds);
    }
}
