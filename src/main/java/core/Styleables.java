package core;

import com.fennolor.lorverix.R;

/** Attribute sets of the app's own views. */
public final class Styleables {
    /** ImageRatioView: index 0 = ratio (height / width). */
    public static final int[] IMAGE_RATIO_VIEW = R.styleable.ImageRatioView;

    private Styleables() {
    }
}
