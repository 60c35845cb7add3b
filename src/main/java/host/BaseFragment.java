package host;

import androidx.fragment.app.FragmentManager;

/**
 * The framework fragment under the app's screens, as the main screen's helpers name it; it is the
 * fragment under its short names (h1.b0_2) that the screens call.
 */
public abstract class BaseFragment extends h1.b0_2 {
    /** The manager that dialogs shown over this fragment are added to. */
    public final FragmentManager getManager() {
        return getChildFragmentManager();
    }
}
