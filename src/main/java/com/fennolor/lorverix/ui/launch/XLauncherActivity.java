/*
 * Launcher screen that links the love view model to home-screen widgets, ads and purchase events.
 * onCreate passes itself to d_2.b().i before the base setup, then starts Mobile Ads, and onDestroy
 * passes itself to d_2.b().k. Each pause redraws every calendar widget from the view model's
 * DateRepository. Each resume launches a notify coroutine, and a remove-ads purchase event stores
 * a flag and launches a success coroutine.
 */
package com.fennolor.lorverix.ui.launch;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.dates.DateRepository;
import app.iap.IapEvent;
import app.iap.IapEventType;
import app.love.AdsInitListener;
import app.love.IapSuccessCoroutine;
import app.love.LauncherNotifyCoroutine;
import app.love.LoverViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.LauncherBaseActivity;

import c9.j1_2;

import com.fennolor.lorverix.receiver.LoveCalendarWidget;
import com.google.android.gms.ads.MobileAds;
import com.google.protobuf.g1_2;

import k9.b_2;

import org.greenrobot.eventbus.ThreadMode;

import shape.TypedProvider;

import zc.d_2;
import org.greenrobot.eventbus.Subscribe;

public final class XLauncherActivity extends LauncherBaseActivity {
    public static final int STABLE = 0;
    public static final int STATIC_FLAG = 0;

    @Override
    public final void onPause() {
        Context applicationContext = getApplicationContext();
        b_2.i("getApplicationContext(...)", applicationContext);
        // viewModel must be set before the activity pauses; if it is null the method ends in the
        // b_2.O branch with a thrown exception, and super.onPause is never reached.
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            b_2.O("viewModel");
            throw null;
        }
        LoverViewModel lover = (LoverViewModel) baseViewModel;
        DateRepository loveRepository = lover.dateRepository;
        b_2.l("loveRepository", loveRepository);
        AppWidgetManager instance = AppWidgetManager.getInstance(applicationContext);
        // Only LoveCalendarWidget instances are listed; with none placed the array is empty and
        // the loop does nothing.
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(applicationContext, LoveCalendarWidget.class));
        b_2.i("getAppWidgetIds(...)", appWidgetIds);
        for (int i : appWidgetIds) {
            instance.updateAppWidget(i, TypedProvider.buildWidgetViews(applicationContext, loveRepository, i));
        }
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        d_2.b().i(this);
        super.onCreate(bundle);
        // AdsInitListener receives the completion callback of the SDK initialisation.
        MobileAds.initialize(this, new AdsInitListener(this));
    }

    @Override
    public final void onDestroy() {
        d_2.b().k(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onIAPEvent(IapEvent iapEvent) {
        b_2.l("event", iapEvent);
        // Other event types are ignored. The flag is stored before the coroutine is launched on
        // the lifecycle scope from w6.a_2.p.
        if (iapEvent.type == IapEventType.REMOVE_ADS_SUCCESS) {
            g1_2.j("IS_REMOVE_ADS", true);
            j1_2.s(w6.a_2.p(this), null, new IapSuccessCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleCoroutineScope scope = w6.a_2.p(this);
        // launchWhenResumed runs the block only while the activity is resumed, and each resume
        // launches a new one.
        scope.launchWhenResumed(new LauncherNotifyCoroutine(this, null));
    }
}
