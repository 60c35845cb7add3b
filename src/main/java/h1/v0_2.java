/*
 * Wraps a FragmentManager so callers reach it by short names; the manager field stays public so
 * transactions and dialog showing can use it.
 */
package h1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** A FragmentManager: G = getFragments. */
public final class v0_2 {
    public final FragmentManager manager;

    public v0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public List<Fragment> G() {
        return manager.getFragments();
    }
}
