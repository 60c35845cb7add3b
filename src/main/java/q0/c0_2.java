package q0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX ViewCompat: q(view, d) = setBackground, s(view, mode) = setImportantForAccessibility. */
public final class c0_2 {
    private c0_2() {
    }

    public static void q(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
