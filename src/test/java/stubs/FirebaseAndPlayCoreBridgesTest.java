package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import calls.ConfigCallable;

import com.fennolor.lorverix.service.BeenTogetherFCMService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import common.TaskUtil;

import config.ConfigSettings;
import config.RemoteSettings;

import container.ConfigContainer;

import executors.DefaultExecutor;

import remoteconfig.ConfigSettingsBuilder;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigClient;

import setup.SettingsInitializer;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Firebase stand-ins and Play Core bridges driven the way App, MainInfoFragment and MainFragment drive them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseAndPlayCoreBridgesTest {

    @Test
    public void remoteConfigAnswersStoredDefaultsUnlessARemoteValueIsSet() throws Exception {
        RemoteConfigClient config = RemoteConfigClient.getInstance();
        ConfigSettingsBuilder builder = new ConfigSettingsBuilder();
        SettingsInitializer.INSTANCE.apply(builder);
        Task<Void> applied =
                TaskUtil.call(new ConfigCallable(config, 2, new ConfigSettings(builder)), config.executor);
        while (!applied.isComplete()) {
            Thread.sleep(5);
        }
        HashMap<String, String> defaults = new HashMap<>();
        defaults.put("cd_interstitial_ad", "3");
        defaults.put("enable_app_open_ad", "true");
        defaults.put("app_open_ad_unit_id", "unit");
        ConfigContainer container = new ConfigContainer(new JSONObject(defaults), ConfigContainer.DEFAULT_DATE,
                new JSONArray(), new JSONObject(), 0L, new JSONArray());
        config.defaultsStore.put(container).thenOnSuccess(DefaultExecutor.INSTANCE, stored -> Tasks.forResult(null));
        config.refresh();

        assertEquals(3600L, config.getConfigSettings().minimumFetchIntervalInSeconds);
        assertEquals(3L, na.b_2.e().f("cd_interstitial_ad"));
        assertTrue(RemoteConfig.getInstance().getBoolean("enable_app_open_ad"));
        assertEquals("unit", RemoteConfig.getInstance().getString("app_open_ad_unit_id"));
        assertEquals("", na.b_2.e().g("tabs"));
        FirebaseRemoteConfig.getInstance().setRemoteValue("cd_interstitial_ad", "5");
        assertEquals(5L, RemoteSettings.getInstance().getLong("cd_interstitial_ad"));
    }

    @Test
    public void reviewRequestWithoutPlayStoreFailsWithReviewException() {
        Application context = RuntimeEnvironment.getApplication();
        g7.n4_2 manager = new g7.n4_2(new h8.e_2(context));
        h8.e_2 service = manager.v;
        k7.h_2 source = new k7.h_2();
        i8.i_2 connection = service.a;
        i8.g_2 request = new i8.g_2(service, source, source, 2);
        synchronized (connection.f) {
            connection.e.add(source);
            source.a.l(new q6.l_2(connection, source, 2));
        }
        connection.k.getAndIncrement();
        connection.a().post(new i8.g_2(connection, source, request, 0));
        AtomicReference<Exception> failure = new AtomicReference<>();
        source.a.l((k7.c_2) task -> failure.set(task.j() ? null : task.g()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(failure.get() instanceof ReviewException);
        assertTrue(connection.e.isEmpty());
        assertEquals(0, connection.k.get());
    }

    @Test
    public void updateInfoRequestWithoutPlayStoreFailsWithInstallException() {
        Application context = RuntimeEnvironment.getApplication();
        e8.e_2 appUpdateManager = e8.b_2.j(context);
        e8.k_2 updateService = appUpdateManager.a;
        f8.o_2 connection = updateService.a;
        k7.h_2 completionSource = new k7.h_2();
        e8.g_2 request = new e8.g_2(updateService, completionSource, appUpdateManager.b.getPackageName(), completionSource);
        connection.a().post(new e8.g_2(connection, completionSource, completionSource, request, 2));
        AtomicReference<Object> result = new AtomicReference<>();
        completionSource.a.d(k7.i_2.a, result::set);
        completionSource.a.a(k7.i_2.a, result::set);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(result.get() instanceof InstallException);
    }

    @Test
    public void pushServiceShowsATopicMessageAndIgnoresANewToken() {
        FirebaseMessagingService service = Robolectric.setupService(BeenTogetherFCMService.class);
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Title");
        message.putString("gcm.notification.body", "Body");
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(message));
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t"));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertFalse(shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title").isEmpty());
    }
}
