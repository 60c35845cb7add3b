package com.fennolor.lorverix.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.AppDatabase;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Starting the app as Android does, for any test: the launcher built and made visible, the splash
 * run to its end, the launcher's navigation, the fragments, dialogs and texts it shows, and the
 * process-wide state to drop after each test.
 */
public final class StartHelper {
    private StartHelper() {
    }

    /**
     * The launcher activity created, started, resumed and made visible, then the splash run until
     * the main screen shows (no passcode stored) or timeoutMillis of real time have passed.
     */
    public static XLauncherActivity startPastSplash(long timeoutMillis) throws InterruptedException {
        XLauncherActivity activity = Robolectric.buildActivity(XLauncherActivity.class).setup().visible().get();
        runUntil(() -> destination(activity) == R.id.mainFragment, timeoutMillis);
        return activity;
    }

    /**
     * Robolectric builds a new Application for each test in the same class loader: the app's
     * process-wide singletons (the preference store, the database) are dropped so the next App
     * builds its own.
     */
    public static void forgetProcessState() {
        g1_2.b = null;
        AppDatabase.INSTANCE = null;
        try {
            // The remote-config stand-in is a process singleton too: values a test set go with it.
            java.lang.reflect.Field instance = com.google.firebase.remoteconfig.FirebaseRemoteConfig.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // FileProvider caches its roots, which hold the last test's data folder.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static NavController navController(XLauncherActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        return ((NavHostFragment) host).getNavController();
    }

    public static int destination(XLauncherActivity activity) {
        NavDestination destination = navController(activity).getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }

    /**
     * Runs the main looper and its clock until done answers true or about timeoutMillis of real
     * time have passed: the splash waits on a background dispatcher with real delays and comes
     * back to the main thread.
     */
    public static boolean runUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** The first fragment of that class in manager or a fragment manager below it, or null. */
    public static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The dialog fragment of that class shown in manager (or a child's), once its dialog shows. */
    public static <T extends DialogFragment> T shownDialog(FragmentManager manager, Class<T> type) throws InterruptedException {
        Object[] dialog = new Object[1];
        assertTrue(type.getSimpleName() + " shown", runUntil(() -> (dialog[0] = find(manager, type)) != null
                && ((DialogFragment) dialog[0]).getDialog() != null && ((DialogFragment) dialog[0]).getDialog().isShowing(), 5000));
        return type.cast(dialog[0]);
    }

    /** The dialog fragment added to manager under tag, once it has its dialog. */
    public static DialogFragment shownDialog(FragmentManager manager, String tag) throws InterruptedException {
        assertTrue(tag + " shown", runUntil(() -> manager.findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) manager.findFragmentByTag(tag)).getDialog() != null, 5000));
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    /** The view showing exactly this text under root, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest view taking clicks around the view showing exactly this text, as a finger on it would; false while none shows. */
    public static boolean clickText(View root, String text) {
        for (View view = withText(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                return true;
            }
        }
        return false;
    }
}
