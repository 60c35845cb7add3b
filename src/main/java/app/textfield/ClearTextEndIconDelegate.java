/*
 * Sets up a clear-text end icon on a TextInputLayout and animates it in and out. a installs the
 * drawable, description and click listener. It also registers EndIconModeSetup mode 0 for when an
 * EditText attaches and EndIconCleanup for icon changes, then builds the show set and the hide
 * animator. c and animateSuffix later drive those animators, so a must run first; until then both
 * animator fields are null.
 */
package app.textfield;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.b3_2;
import androidx.appcompat.widget.d3_2;

import com.fennolor.lorverix.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;


public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public final b3_2 textWatcher = new b3_2(1, this);
    public final d3_2 focusChangeListener = new d3_2(1, this);
    public final EndIconModeSetup endIconChangeListener = new EndIconModeSetup(this, 0);
    public final EndIconCleanup endIconCallback = new EndIconCleanup(this, 0);
    /**
     * Alpha goes from 1 to 0 over 100 ms, and its end listener hides the icon.
     */
    public ValueAnimator hideAnimator;
    /**
     * Plays scale 0.8 to 1 and alpha 0 to 1 together; its start listener makes the icon visible.
     */
    public AnimatorSet animatorSet;

    public ClearTextEndIconDelegate(TextInputLayout textinputlayout) {
        super(textinputlayout);
    }

    @Override
    public final void a() {
        Drawable drawable = com.bumptech.glide.c_2.j(this.b, R.drawable.mtrl_ic_cancel);
        TextInputLayout textinputlayout = this.a;
        textinputlayout.setEndIconDrawable(drawable);
        textinputlayout.setEndIconContentDescription(textinputlayout.getResources().getText(R.string.clear_text_end_icon_content_description));
        textinputlayout.setEndIconOnClickListener(new h.b_2(4, this));
        EndIconModeSetup endIconModeSetup = this.endIconChangeListener;
        textinputlayout.addOnEditTextAttachedListener(endIconModeSetup);
        textinputlayout.addOnEndIconChangedListener(this.endIconCallback);
        // The scale animator runs for 150 ms, and EndIconAlphaUpdater mode 1 applies its value to
        // both X and Y scale.
        ValueAnimator valueanimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueanimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        valueanimator.setDuration(150);
        valueanimator.addUpdateListener(new EndIconAlphaUpdater(this, 1));
        // The alpha animator runs 100 ms against the scale's 150 ms, so the icon is fully opaque
        // before it reaches full size.
        ValueAnimator valueanimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator linearinterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
        valueanimator2.setInterpolator(linearinterpolator);
        valueanimator2.setDuration(100);
        valueanimator2.addUpdateListener(new EndIconAlphaUpdater(this, 0));
        AnimatorSet animSet = new AnimatorSet();
        animatorSet = animSet;
        animSet.playTogether(valueanimator, valueanimator2);
        animatorSet.addListener(new EndIconAnimatorListener(this, 0));
        ValueAnimator valueanimator3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueanimator3.setInterpolator(linearinterpolator);
        valueanimator3.setDuration(100);
        valueanimator3.addUpdateListener(new EndIconAlphaUpdater(this, 0));
        hideAnimator = valueanimator3;
        valueanimator3.addListener(new EndIconAnimatorListener(this, 1));
    }

    @Override
    public final void c(boolean flag) {
        // With null suffix text the call returns without starting or cancelling any animator.
        if (this.a.getSuffixText() == null) {
            return;
        }
        animateSuffix(flag);
    }

    public final void animateSuffix(boolean flag) {
        boolean flag1 = false;
        // When the icon's visibility already equals the target, the animation is started and ended
        // at once so the icon snaps to its final state.
        if (this.a.isEndIconVisible() == flag) flag1 = true;
        // A show request while the set is already running is ignored, so a fade-in in progress is
        // not restarted.
        if (flag && !animatorSet.isRunning()) {
            // Cancelling the hide animator first means its end listener hides the icon before the
            // show set's start listener makes it visible again. It also stops the two animators
            // from writing alpha at the same time.
            hideAnimator.cancel();
            animatorSet.start();
            if (flag1) animatorSet.end();
        } else if (!flag) {
            animatorSet.cancel();
            hideAnimator.start();
            if (flag1) hideAnimator.end();
        }

    }

}
