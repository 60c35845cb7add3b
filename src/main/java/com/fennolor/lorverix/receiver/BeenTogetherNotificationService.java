/*
 * Keeps an ongoing foreground notification that shows the start-date text, two title strings and,
 * when present, circular avatars for the left and right lover. Each start command rebuilds the
 * notification through buildNotification and promotes the service to the foreground. It then
 * reschedules updateRunnable on a lazily created Handler to run three minutes later. The
 * repository and start-date use case are taken from the application's component when the service
 * is constructed, so App.INSTANCE must already hold its component by then. onDestroy drops the
 * pending post, so nothing stays queued after the service ends.
 */
package com.fennolor.lorverix.receiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import tasks.UpdateRunnable;

import com.fennolor.lorverix.App;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;

import app.dates.DateRepository;
import repository.DateRepositoryImpl;
import app.model.Lover;

import compat.NotificationBuilder;
import compat.PermissionUtil;

import transform.CircleTransform;

import usecase.StartDateTextUseCase;

import di.AppComponent;
import di.Holder;

import lazy.LazyValue;

import imaging.ImageRequestBuilder;

import target.AvatarTarget;

import crash.CrashReporter;

import providers.HandlerProvider;

import java.util.Locale;

public final class BeenTogetherNotificationService extends Service {

    public static final int NO_FLAGS = 0;

    public DateRepository loveRepository;

    public StartDateTextUseCase generateStartDateTextUseCase;

    /**
     * Created on the first getHandler call through HandlerProvider. Every post and removal goes
     * through getHandler, so they all use the same instance, and removeCallbacks only clears that
     * handler's own queue.
     */
    public final LazyValue handler;

    public final UpdateRunnable updateRunnable;

    public BeenTogetherNotificationService() {
        AppComponent appComponent = App.INSTANCE.getAppComponent();
        Holder holder = new Holder(appComponent);
        loveRepository = holder.component.loveRepository();
        generateStartDateTextUseCase = holder.component.startDateTextUseCase();
        handler = new LazyValue(new HandlerProvider(8, this));
        updateRunnable = new UpdateRunnable(18, this);
    }

    public final Notification buildNotification() {
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated builds reuse one PendingIntent to
        // the launcher activity, updating it in place instead of adding another.
        PendingIntent intent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, XLauncherActivity.class),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
        // On Android 8 and later the notification is only shown if a channel with this id has been
        // created.
        NotificationBuilder builder = new NotificationBuilder(this, "been_love_together_always_on");
        builder.contentIntent = intent;
        builder.priority = 0;
        builder.contentView = remoteViews;
        builder.notification.icon = R.drawable.ic_heart;
        // The ongoing flag keeps the user from swiping the notification away while the service
        // runs.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // The same layout is used as the expanded view only from API 33 (TIRAMISU). Earlier
        // versions get only the collapsed content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.bigContentView = remoteViews;
        }
        Notification notification = builder.build();

        String topTitle = g1_2.f("TOP_TITLE", "");
        String botTitle = g1_2.f("BOT_TITLE", "");
        // These casts require the injected repository to be a DateRepositoryImpl; any other
        // implementation makes them throw ClassCastException.
        CalendarYmdUIModel startDate = ((DateRepositoryImpl) getLoveRepository()).getStartDate();
        String displayStartDateStyle = ((DateRepositoryImpl) getLoveRepository()).getDisplayStartDateStyle();
        Boolean countFromZero = g1_2.a("KEY_COUNT_FROM_ZERO", false);
        // The default circle color is the opaque value argb(255, 255, 194, 209), that is
        // 0xFFFFC2D1.
        Integer circleColor = g1_2.d("CIRCLE_COLOR", Color.argb(255, 255, 194, 209));
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale; a
        // Turkish locale would otherwise turn "I" into a dotless i.
        String startDateText = generateStartDateTextUseCase.generate(new UpdateCircleInfoUIModel(
                topTitle, botTitle, startDate, displayStartDateStyle, countFromZero, circleColor))
                .toLowerCase(Locale.ROOT);

        // The texts are set on remoteViews after build(). One space pads each side of the summary
        // so it stands apart from the prefix and postfix.
        remoteViews.setTextViewText(R.id.tv_notification_summarize, " " + startDateText + " ");
        remoteViews.setTextViewText(R.id.tv_notification_prefix, g1_2.f("TOP_TITLE", ""));
        remoteViews.setTextViewText(R.id.tv_notification_postfix, g1_2.f("BOT_TITLE", ""));

        Lover leftLover = ((DateRepositoryImpl) getLoveRepository()).getLeftLover();
        // A null lover hides the whole left slot. A lover whose avatar string is empty gets the
        // bundled placeholder drawable instead of a loaded image.
        if (leftLover == null) {
            remoteViews.setViewVisibility(R.id.left_lover, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.left_lover, View.VISIBLE);
            String avatar = leftLover.avatar;
            ImageRequestBuilder imageRequestBuilder;
            if (avatar.isEmpty()) {
                imageRequestBuilder = b_2.b(this).c(this).k().D(R.drawable.fake_avt_1);
            } else {
                imageRequestBuilder = b_2.b(this).c(this).k().E(avatar);
            }

            // The avatar request is only started when POST_NOTIFICATIONS is granted; otherwise the
            // slot stays visible and no image is requested. The request is circle-transformed and
            // handed to AvatarTarget along with the avatar view id, the shared RemoteViews and the
            // built notification.
            if (PermissionUtil.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_GRANTED) {
                k_2 request = (k_2) imageRequestBuilder.applyOptions(new CircleTransform(), true);
                request.C(new AvatarTarget(this, R.id.avt_left, remoteViews, notification), request);
            }
        }

        // Mirrors the left-lover branch, using the right slot, avt_right and the second
        // placeholder.
        Lover rightLover = ((DateRepositoryImpl) getLoveRepository()).getRightLover();
        if (rightLover == null) {
            remoteViews.setViewVisibility(R.id.right_lover, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.right_lover, View.VISIBLE);
            String avatar = rightLover.avatar;
            ImageRequestBuilder imageRequestBuilder;
            if (avatar.isEmpty()) {
                imageRequestBuilder = b_2.b(this).c(this).k().D(R.drawable.fake_avt_2);
            } else {
                imageRequestBuilder = b_2.b(this).c(this).k().E(avatar);
            }

            if (PermissionUtil.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                    == PackageManager.PERMISSION_GRANTED) {
                k_2 request = (k_2) imageRequestBuilder.applyOptions(new CircleTransform(), true);
                request.C(new AvatarTarget(this, R.id.avt_right, remoteViews, notification), request);
            }
        }

        return notification;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Uses the same Handler that onStartCommand posted to, so the pending three-minute post is
        // removed.
        getHandler().removeCallbacks(updateRunnable);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Id 9999 identifies the foreground notification, and a later start command with the
            // same id replaces it. Exceptions from building or promoting are only reported, so the
            // rescheduling below still happens.
            startForeground(9999, buildNotification());
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
        // Reschedule the periodic update.
        Handler handler = getHandler();
        // Removing first means repeated start commands leave exactly one pending post. 3 * 60 *
        // 1000 = 180000 ms, which is three minutes.
        handler.removeCallbacks(updateRunnable);
        getHandler().postDelayed(updateRunnable, 3 * 60 * 1000);
        // START_STICKY asks the system to recreate the service after it is killed. It then calls
        // onStartCommand again, possibly with a null intent, which rebuilds the notification and
        // reschedules the update.
        return START_STICKY;
    }

    public final DateRepository getLoveRepository() {
        return loveRepository;
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only in started mode.
        return null;
    }
}
