/*
 * Shows every incoming message that has a notification title or body as a notification, whatever
 * the app's state. Unlike the Firebase SDK, this stub has no onMessageReceived, so data-only
 * messages are dropped and no message ever reaches app code.
 */
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

/**
 * Stand-in for Firebase Cloud Messaging's service (the SDK is not available here). It handles the two
 * intents the SDK delivers: a new registration token goes to onNewToken, and a message that carries a
 * notification (title or body) is shown as a notification that opens the app.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction()) && intent.getExtras() != null) {
            showNotification(intent.getExtras());
        }
    }

    public void onNewToken(String token) {
    }

    private void showNotification(Bundle message) {
        String title = message.getString("gcm.notification.title");
        String body = message.getString("gcm.notification.body");
        if (title == null && body == null) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, channelId(manager, message)) : new Notification.Builder(this);
        builder.setContentTitle(title).setContentText(body).setSmallIcon(icon()).setAutoCancel(true);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launch.putExtras(message);
            builder.setContentIntent(PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), launch,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, builder.build());
    }

    // The message's channel, else the manifest default, else a fallback channel made on first use.
    private String channelId(NotificationManager manager, Bundle message) {
        for (String id : new String[]{message.getString("gcm.notification.android_channel_id"),
                metaData().getString("com.google.firebase.messaging.default_notification_channel_id")}) {
            if (id != null && manager.getNotificationChannel(id) != null) {
                return id;
            }
        }
        if (manager.getNotificationChannel(FALLBACK_CHANNEL) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(FALLBACK_CHANNEL, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return FALLBACK_CHANNEL;
    }

    private int icon() {
        int icon = metaData().getInt("com.google.firebase.messaging.default_notification_icon", 0);
        if (icon == 0) {
            icon = getApplicationInfo().icon;
        }
        return icon != 0 ? icon : android.R.drawable.sym_def_app_icon;
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : Bundle.EMPTY;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }
}
