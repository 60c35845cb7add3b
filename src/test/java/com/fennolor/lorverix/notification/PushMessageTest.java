/*
 * Starts BeenTogetherFCMService the way Android does, with an intent carrying the message as
 * extras, then checks what the notification manager holds. A message with a notification part
 * becomes exactly one notification on the messages channel. A new-token start and a data-only
 * message leave the manager empty.
 */
package com.fennolor.lorverix.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.fennolor.lorverix.service.BeenTogetherFCMService;
import com.fennolor.lorverix.start.StartHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: the push service as Android starts it for a delivered message or a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    private NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void topicMessageIsShownOnTheMessagesChannel() {
        Bundle message = new Bundle();
        message.putString("from", "/topics/daily_en");
        // The gcm.notification.* extras make up the notification part; the data-only message below
        // has none of them.
        message.putString("gcm.notification.title", "Good night");
        message.putString("gcm.notification.body", "Sleep well, love");
        Robolectric.buildService(BeenTogetherFCMService.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(message)).create().startCommand(0, 1);

        // Exactly one notification, so the message is not posted twice.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("been_love_together_messages", shown.getChannelId());
        assertEquals("Good night", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sleep well, love", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newTokenAndDataOnlyMessagesShowNothing() {
        Bundle data = new Bundle();
        data.putString("from", "/topics/daily_en");
        data.putString("quote", "no notification part");
        Robolectric.buildService(BeenTogetherFCMService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc")).create().startCommand(0, 1);
        Robolectric.buildService(BeenTogetherFCMService.class,
                new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data)).create().startCommand(0, 2);

        // The check covers both starts, since they share the one application notification manager.
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
