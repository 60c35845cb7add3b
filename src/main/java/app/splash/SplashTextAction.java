/*
 * Applies a string to SplashFragment's views, chosen by the kind fixed at construction. Kind 0
 * treats it as a URI and loads it into the icon image with a cross-fade. Any other kind sets it as
 * the message text and replays a fade-in animation. invoke casts its argument to String, so a
 * non-String value throws ClassCastException.
 */
package app.splash;

import android.content.Context;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.k_2;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.splash.SplashFragment;

import app.binding.PinLockBinding;
import app.functions.ArgCallback;
import app.lambdas.LambdaBase;
import app.loading.LoadOptions;
import app.results.UnitValue;
import app.sampling.SamplingOptions;
import app.sampling.SamplingStrategy;
import app.transitions.FadeTransition;

public final class SplashTextAction extends LambdaBase implements ArgCallback {
    public final int kind;
    public final SplashFragment fragment;

    @Override
    public final Object invoke(Object value) {
        int currentKind = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (currentKind) {
            case 0:
                showText((String) value);
                return unit;
            default:
                showText((String) value);
                return unit;
        }
    }

    /**
     * fragment.binding is read again before each step, and each step is skipped when the binding
     * or view is null. A missing binding therefore makes this a no-op.
     */
    public final void showText(String str) {
        int currentKind = kind;
        SplashFragment fragment = (SplashFragment) this.fragment;
        switch (currentKind) {
            case 0: {
                int defaultValue = SplashFragment.defaultValue;
                PinLockBinding binding = (PinLockBinding) fragment.binding;
                ImageView imageView = null;
                if (binding != null) {
                    imageView = binding.iconView;
                }
                if (imageView != null) {
                    // The request is built for the icon view from the parsed URI. It is then given
                    // SamplingOptions.DEFAULT_STRATEGY and a cross-fade, and delivered into the
                    // same view by B.
                    LoadOptions request = com.bumptech.glide.b_2.e(imageView).n(Uri.parse(str));
                    SamplingStrategy strategy = SamplingOptions.DEFAULT_STRATEGY;
                    ((k_2) request.set(SamplingOptions.OPTION, strategy)).G(FadeTransition.crossFade()).B(imageView);
                }
                return;
            }
            default: {
                int defaultValue = SplashFragment.defaultValue;
                PinLockBinding binding2 = (PinLockBinding) fragment.binding;
                TextView textView = null;
                if (binding2 != null) {
                    textView = binding2.messageView;
                }
                if (textView != null) {
                    textView.setText(str);
                }
                // Clearing any running animation before starting the fade-in makes each new
                // message fade in from the start. Without it, a message set mid-fade would
                // continue the old animation.
                PinLockBinding binding3 = (PinLockBinding) fragment.binding;
                if (binding3 != null) {
                    TextView textView2 = binding3.messageView;
                    if (textView2 != null) {
                        textView2.clearAnimation();
                    }
                }
                PinLockBinding binding4 = (PinLockBinding) fragment.binding;
                if (binding4 != null) {
                    TextView textView3 = binding4.messageView;
                    if (textView3 != null) {
                        Context context = textView3.getContext();
                        Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim);
                        textView3.startAnimation(anim);
                    }
                }
                return;
            }
        }
    }

    public SplashTextAction(SplashFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
