package app.connection;

import android.app.Fragment;

/**
 * Empty base that adds the q6.g_2 contract to the platform Fragment.
 */
public abstract class BaseFragment extends Fragment implements q6.g_2 {
}
