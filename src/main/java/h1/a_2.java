package h1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A FragmentTransaction of a manager: g = remove, d = commit (true: allowing state loss). */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(v0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public a_2 g(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
