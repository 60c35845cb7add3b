package j2;

import android.view.View;

/** androidx.viewbinding.ViewBinding: b = getRoot. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    default View b() {
        return getRoot();
    }
}
