package host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The framework fragment under the app's screens, as the main screen's helpers name it. */
public abstract class BaseFragment extends Fragment {
    /** The manager that dialogs shown over this fragment are added to. */
    public final FragmentManager getManager() {
        return getChildFragmentManager();
    }
}
