package h1;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The short names of a DialogFragment: b0 = show, W = dismiss, X = dismiss (allowing state loss or not). */
public interface DialogFragmentMembers extends FragmentMembers {
    default void b0(FragmentManager manager, String tag) {
        ((DialogFragment) this).show(manager, tag);
    }

    default void b0(v0_2 manager, String tag) {
        b0(manager.manager, tag);
    }

    default void W() {
        ((DialogFragment) this).dismiss();
    }

    default void X(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            ((DialogFragment) this).dismissAllowingStateLoss();
        } else {
            ((DialogFragment) this).dismiss();
        }
    }
}
