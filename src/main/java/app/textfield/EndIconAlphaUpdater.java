/*
 * Copies a ValueAnimator's float into the delegate's c. Mode 0 sets alpha; any other mode sets X
 * and Y scale to the same value.
 */
package app.textfield;

import android.animation.ValueAnimator;

public final class EndIconAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;
    public final int mode;

    public EndIconAlphaUpdater(ClearTextEndIconDelegate clearTextEndIconDelegate, int i) {
        this.mode = i;
        this.delegate = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The cast needs a float animator, like those built with ValueAnimator.ofFloat in
                // ClearTextEndIconDelegate.
                float f = (Float) valueAnimator.getAnimatedValue();
                this.delegate.c.setAlpha(f);
                return;
            default:
                float f2 = (Float) valueAnimator.getAnimatedValue();
                this.delegate.c.setScaleX(f2);
                this.delegate.c.setScaleY(f2);
                return;
        }
    }
}
