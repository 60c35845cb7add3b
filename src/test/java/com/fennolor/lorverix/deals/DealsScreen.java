package com.fennolor.lorverix.deals;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import org.robolectric.RuntimeEnvironment;

/** The deals tab as a user reaches it: the app started past the splash, the DEALS tab tapped. */
public final class DealsScreen {
    private DealsScreen() {
    }

    /**
     * What a device with Play Store answers to the billing service query (the billing stand-in
     * connects only then; without it the client reports billing unavailable).
     */
    public static void installPlayStore() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, info);
    }

    static XLauncherActivity open() throws InterruptedException {
        XLauncherActivity activity = StartHelper.startPastSplash(15000);
        View tab = find(activity.getWindow().getDecorView(), "DEALS");
        assertTrue("no DEALS tab", tab != null);
        tap(tab);
        assertTrue("the deals were not listed",
                StartHelper.runUntil(() -> find(activity.getWindow().getDecorView(), "Go ad-free") != null, 15000));
        return activity;
    }

    /** Taps view as a finger does: the nearest view that takes clicks, view or a parent, gets it. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown view whose text is text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of the deals list's row of this binding class. */
    static <T extends ViewDataBinding> T row(XLauncherActivity activity, Class<T> type) {
        RecyclerView list = (RecyclerView) parentList(find(activity.getWindow().getDecorView(), "Go ad-free"));
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    private static View parentList(View view) {
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
