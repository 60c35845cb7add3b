package q0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat: k = getTransitionName, u = setOnApplyWindowInsetsListener. */
public final class i0_2 {
    private i0_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
