// Stand-in for navigation-runtime's NavController state (2.7.7 keeps these fields private), as the nav
// host's controller lambda (app.datastore.SwitchingProvider status 4) sets it up and restores it: the
// host lifecycle and its observer, the view-model store provider, the back stack and what a saved
// state hands back. Navigators, graph inflation, the graph and saving go to a real NavHostController;
// the observer passes each host lifecycle event on to the entries of backQueue.
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class NavigationController {
    public final NavHostController navController;
    public LifecycleOwner lifecycleOwner;
    public NavigationViewModel viewModel;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    /** Destination id -> id of the back stack saved for it. */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back stacks by id. */
    public final Map<String, ArrayDeque<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    public final LifecycleObserver lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
        for (NavBackStackEntry entry : backQueue) {
            entry.handleLifecycleEvent(event);
        }
    };

    public NavigationController(Context context) {
        this.navController = new NavHostController(context);
    }

    public Context getContext() {
        return navController.getContext();
    }

    public NavigatorProvider getNavigatorProvider() {
        return navController.getNavigatorProvider();
    }

    public NavInflater getNavInflater() {
        return navController.getNavInflater();
    }

    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        navController.setGraph(graph, startDestinationArgs);
    }

    public Bundle saveState() {
        return navController.saveState();
    }
}
