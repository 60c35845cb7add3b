/*
 * Ties end icon visibility to the edges of an animation. Mode 0 shows the icon when an animation
 * starts, and mode 1 hides it when one ends. Other callbacks fall through to the adapter's empty
 * defaults.
 */
package app.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;
    public final int mode;

    public EndIconAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int i) {
        this.mode = i;
        this.delegate = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                // Hiding waits for the end so the fade-out stays visible; cancelling a running
                // animation also reaches onAnimationEnd.
                this.delegate.a.setEndIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.delegate.a.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
