/*
 * Checks what the Application that Robolectric builds from the manifest has set up by the time a
 * test runs. That covers the App singleton and its component, both notification channels, Firebase
 * topic subscriptions chosen by the device language, remote config defaults and two working
 * folders. One test runs onCreate a second time to stand for the next start and checks that an
 * existing channel survives it.
 */
package com.fennolor.lorverix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.fennolor.lorverix.App;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Set;

import notifications.ChannelHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J1: the Application Android creates from the manifest, and what its onCreate sets up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void appStartsWithComponentChannelsTopicsAndRemoteDefaults() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // App.INSTANCE must be the very object Robolectric created, not a second instance.
        assertSame(app, App.INSTANCE);
        assertNotNull(app.getAppComponent().getDateRepository());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("been_love_together_always_on"));
        assertNotNull(manager.getNotificationChannel(ChannelHelper.SECOND_CHANNEL_ID));

        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        // With the default English locale the _en topics are followed and none of the _vie ones.
        assertTrue(topics.contains("daily_en") && topics.contains("weekly_sunday_en") && topics.contains("daily_good_night_en"));
        assertFalse(topics.contains("daily_vie"));

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The defaults may arrive after onCreate returns, so the first one is polled; once it
        // reads 120, the others are read directly.
        assertTrue(StartHelper.runUntil(() -> config.getLong("interval_show_ad") == 120, 3000));
        assertEquals(3, config.getLong("wait_load_start_ad"));
        assertTrue(config.getBoolean("enable_splash_screen_ad"));
        assertFalse(config.getBoolean("review_native"));

        // The startup block makes the folders the screens write into.
        assertTrue(StartHelper.runUntil(() -> new File(app.configString2).isDirectory(), 3000));
        // configString3 is checked without waiting once the folder for configString2 exists.
        assertTrue(new File(app.configString3).isDirectory());
    }

    @Test
    @Config(qualifiers = "vi")
    public void vietnameseDeviceFollowsTheVietnameseTopics() {
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertTrue(topics.contains("daily_vie") && topics.contains("weekly_sunday_vie") && topics.contains("daily_good_night_vie"));
        assertFalse(topics.contains("daily_en"));
    }

    @Test
    public void anExistingChannelIsKeptOnTheNextStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("been_love_together_always_on");
        channel.setDescription("kept");
        manager.createNotificationChannel(channel);
        // Calling onCreate again stands for the next start; the description set above must survive
        // it.
        app.onCreate();
        assertEquals("kept", manager.getNotificationChannel("been_love_together_always_on").getDescription());
    }
}
