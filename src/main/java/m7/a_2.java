package m7;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Material's AnimationUtils: a = LINEAR_INTERPOLATOR, d = LINEAR_OUT_SLOW_IN_INTERPOLATOR. */
public final class a_2 {
    public static final LinearInterpolator a = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
    public static final TimeInterpolator d = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;

    private a_2() {
    }
}
