/*
 * Home-screen widget provider that renders every widget instance from the shared date repository.
 * The repository is taken from the application's component when the provider is constructed.
 * onUpdate asks TypedProvider.buildWidgetViews for fresh RemoteViews for each widget id. The
 * enable, disable and delete callbacks do nothing.
 */
package com.fennolor.lorverix.receiver;

import shape.TypedProvider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.fennolor.lorverix.App;

import app.dates.DateRepository;

import di.AppComponent;
import di.Holder;

public final class LoveCalendarWidget extends AppWidgetProvider {

    public static final int NO_FLAGS = 0;

    public DateRepository loveRepository;

    public LoveCalendarWidget() {
        super();

        AppComponent appComponent = App.INSTANCE.getAppComponent();
        loveRepository = new Holder(appComponent).component.loveRepository();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id gets views built for that id. An empty array leaves every widget untouched.
            appWidgetManager.updateAppWidget(appWidgetId, TypedProvider.buildWidgetViews(context, loveRepository, appWidgetId));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onDisabled(Context context) {
    }
}
