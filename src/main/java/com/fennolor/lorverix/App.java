/*
 * Sets up the application's dependency component and runs its one-time startup work.
 * attachBaseContext builds an AppComponent and publishes this object through the static fields.
 * onCreate then builds a fresh component and copies three config strings out of it. It creates any
 * missing notification channels and matches the messaging topic subscriptions to the device
 * language. It then configures remote config, stores its defaults, requests a refresh and launches
 * StartupBlock on the background dispatcher. getAppComponent is the checked accessor for the
 * component, and it throws while the field is still null.
 */
package com.fennolor.lorverix;

import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import base.BaseApplication;

import calls.ConfigCallable;

import checks.Checks;

import com.fennolor.lorverix.service.BeenTogetherFCMService;

import common.TaskUtil;

import di.AppComponent;

import config.ConfigSettings;

import container.ConfigContainer;

import continuations.TaskContinuation;

import core.StartupBlock;

import coroutines.CoroutineBuilders;

import app.dates.DateRepository;

import dispatch.AppDispatchers;

import executors.DefaultExecutor;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import module.AppModule;

import notifications.ChannelHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigSettingsBuilder;
import remoteconfig.RemoteConfigClient;

import setup.SettingsInitializer;

public final class App extends BaseApplication {
    /**
     * Assigned in attachBaseContext and again at the start of onCreate, so it refers to this
     * object from the base-context stage on.
     */
    public static App instance;
    /** The same instance, under the name the notification service and the widget read. */
    public static App INSTANCE;
    /**
     * Built twice, first in attachBaseContext and then in onCreate. Anything that read it before
     * onCreate holds the first instance, not the one kept afterwards.
     */
    public AppComponent appComponent;
    /**
     * This and the next two strings stay null until onCreate copies them from the component's
     * providers.
     */
    public String configString1;
    public String configString2;
    public String configString3;

    /**
     * The widget provider reads INSTANCE's component in its constructor. Android creates manifest
     * receivers only after onCreate, but Robolectric, the host the app runs on here, creates them
     * while it installs the application, before onCreate: so both are ready once the base context is.
     */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        // From here both static fields point at this object. Later, onCreate reassigns only
        // instance.
        instance = INSTANCE = this;
        this.appComponent = new AppComponent(new AppModule(this));
    }

    @Override
    public final void onCreate() {
        // Assigned before super.onCreate, so any code that BaseApplication.onCreate runs can
        // already read it.
        instance = this;
        super.onCreate();
        AppModule appModule = new AppModule(this);
        // Replaces the component created in attachBaseContext. The steps below and getAppComponent
        // use this new one.
        this.appComponent = new AppComponent(appModule);
        AppComponent component = getAppComponent();
        DateRepository repository = (DateRepository) component.repository.get();
        RemoteConfigClient defaultsDir = (RemoteConfigClient) component.remoteConfig.get();
        this.configString1 = (String) component.configString1.get();
        this.configString2 = (String) component.configString2.get();
        this.configString3 = (String) component.configString3.get();
        // Notification channels exist only from API 26 on, so older devices skip this block
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = getSystemService(NotificationManager.class);
            // Each channel is created only when the lookup returns null, so a relaunch keeps the
            // channel already registered.
            if (ChannelHelper.getFirstChannel(systemService) == null) {
                ChannelHelper.prepare();
                systemService.createNotificationChannel(ChannelHelper.createFirstChannel());
            }
            if (ChannelHelper.getSecondChannel(systemService) == null) {
                ChannelHelper.prepare();
                systemService.createNotificationChannel(ChannelHelper.createSecondChannel());
            }
        }
        // Reading the field makes sure the service class is initialized.
        int NO_FLAGS2 = BeenTogetherFCMService.NO_FLAGS;
        // Subscribes to the topics of the device language and leaves the others.
        if (Checks.equal(Locale.getDefault().getLanguage(), "vi")) {
            // Language code "vi" moves all three topic families to their _vie variants. Each
            // English topic is dropped just before its Vietnamese counterpart is joined.
            TaskUtil.messaging().unsubscribe("weekly_sunday_en");
            TaskUtil.messaging().subscribe("weekly_sunday_vie");
            TaskUtil.messaging().unsubscribe("daily_en");
            TaskUtil.messaging().subscribe("daily_vie");
            TaskUtil.messaging().unsubscribe("daily_good_night_en");
            TaskUtil.messaging().subscribe("daily_good_night_vie");
        } else {
            // Any other language, for example "fr", gets the _en topics, and the matching _vie
            // ones are dropped.
            TaskUtil.messaging().unsubscribe("weekly_sunday_vie");
            TaskUtil.messaging().subscribe("weekly_sunday_en");
            TaskUtil.messaging().unsubscribe("daily_vie");
            TaskUtil.messaging().subscribe("daily_en");
            TaskUtil.messaging().unsubscribe("daily_good_night_vie");
            TaskUtil.messaging().subscribe("daily_good_night_en");
        }
        RemoteConfigClient firebaseConfig = RemoteConfigClient.getInstance();
        SettingsInitializer component2 = SettingsInitializer.INSTANCE;
        ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder();
        // The initializer fills the builder before ConfigSettings reads it; with the order
        // reversed, the settings would miss those values.
        component2.apply(settingsBuilder);
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        // Runs the ConfigCallable on the remote config client's own executor, which receives the
        // settings built above.
        TaskUtil.call(new ConfigCallable(firebaseConfig, 2, settings), firebaseConfig.executor);
        // Remote config defaults.
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("limit_minutes_to_rate", 60);
        properties.put("review_native", Boolean.FALSE);
        properties.put("app_open_ad_unit_id", "YOUR_APP_OPEN_AD_UNIT_ID");
        properties.put("cd_interstitial_ad", 3);
        Boolean bool = Boolean.TRUE;
        properties.put("enable_app_open_ad", bool);
        properties.put("enable_interstitial_ad", bool);
        properties.put("enable_splash_screen_ad", bool);
        properties.put("enable_wave_background", Boolean.FALSE);
        properties.put("interstitial_ad_unit_id", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        properties.put("interval_show_ad", 120);
        properties.put("native_ad_unit_id", "YOUR_NATIVE_AD_UNIT_ID");
        properties.put("threshold_minute_show_ad_after_install", 60);
        properties.put("wait_load_start_ad", 3);
        // Every default is turned into a string, so 60 becomes "60" and Boolean.FALSE becomes
        // "false". A byte[] is decoded with the platform default charset. The toString call relies
        // on every value put above being non-null.
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hashMap.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                hashMap.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            Date date = ConfigContainer.DEFAULT_DATE;
            JSONObject jSONObject = new JSONObject();
            Date date2 = ConfigContainer.DEFAULT_DATE;
            // The string map becomes the container's JSONObject, paired with
            // ConfigContainer.DEFAULT_DATE, empty arrays and object, and 0L.
            ConfigContainer container = new ConfigContainer(new JSONObject(hashMap), date2, new JSONArray(), new JSONObject(), 0L, new JSONArray());
            // The continuation runs on DefaultExecutor, and only once the put succeeds.
            firebaseConfig.defaultsStore.put(container).thenOnSuccess(DefaultExecutor.INSTANCE, new TaskContinuation(6));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtil.forResult(null);
        }
        // Requested after the defaults put has been issued.
        firebaseConfig.refresh();
        // Hands StartupBlock, built with this application, to a coroutine launch on the background
        // dispatcher.
        CoroutineBuilders.launch(com.bumptech.glide.d_2.a(AppDispatchers.background), null, new StartupBlock(this, null), 3);
    }

    /**
     * Returns the field while it is set. Otherwise Checks.throwUninitialized is called with the
     * field name.
     */
    public final AppComponent getAppComponent() {
        AppComponent appComponent = this.appComponent;
        if (appComponent != null) {
            return appComponent;
        }
        Checks.throwUninitialized("appComponent");
        // Runs only if throwUninitialized returns. Throwing null raises a NullPointerException, so
        // the method never returns null.
        throw null;
    }
}
