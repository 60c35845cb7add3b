/*
 * Abstract launcher-screen binding that keeps the navigation container view and offers a static
 * inflate entry point for the activity.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.fennolor.lorverix.R;

/** Binding of activity_launcher: the root holding the navigation host (nav_host_fragment_container). */
public abstract class ActivityLauncherBinding extends x0.n_2 {
    public final FragmentContainerView navHostFragmentContainer;

    /**
     * A concrete subclass supplies the container view; the base receives 0, the root and the
     * binding component in that order.
     */
    public ActivityLauncherBinding(Object bindingComponent, View root, FragmentContainerView navHostFragmentContainer) {
        super(0, root, bindingComponent);
        this.navHostFragmentContainer = navHostFragmentContainer;
    }

    public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
        // Passes the activity_launcher layout id with a null parent and false, and null as the
        // last argument.
        return h(inflater, R.layout.activity_launcher, null, false, null);
    }
}
