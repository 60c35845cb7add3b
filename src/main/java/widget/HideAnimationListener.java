/*
 * Hides a view when an animation ends, chosen by kind. Kind 0 makes a NumberPickerErrorTextView
 * INVISIBLE, keeping its space, and any other kind sets imageItem.e of a LoverBonusBinding to
 * GONE. target must match kind, or the cast throws ClassCastException, and start and repeat are
 * ignored.
 */
package widget;

import android.view.View;
import android.view.animation.Animation;

import app.binding.LoverBonusBinding;

import com.codetroopers.betterpickers.numberpicker.NumberPickerErrorTextView;

public final class HideAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                ((NumberPickerErrorTextView) this.target).setVisibility(View.INVISIBLE);
                break;
            default:
                ((LoverBonusBinding) this.target).imageItem.e.setVisibility(View.GONE);
        }
    }

    public HideAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
