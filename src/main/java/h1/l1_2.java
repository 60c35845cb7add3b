package h1;

import androidx.lifecycle.LifecycleOwner;

/** A fragment's view LifecycleOwner (what Fragment.getViewLifecycleOwner returns). */
public interface l1_2 extends LifecycleOwner {
}
