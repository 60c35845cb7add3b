/*
 * Supplies one of four values for SplashFragment, chosen by the kind fixed at construction. Kind 0
 * gives the shake animation and kind 1 a PinLockListener for the fragment. Kind 2 gives the device
 * Vibrator, and any other kind calls g0 on the pin lock view. The work happens each time invoke is
 * called, not at construction.
 */
package app.splash;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.animation.AnimationUtils;

import com.andrognito.pinlockview.PinLockView;
import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.splash.SplashFragment;

import app.binding.PinLockBaseBinding;
import app.binding.PinLockBinding;
import app.functions.Callback;
import app.lambdas.LambdaBase;
import app.passcode.PinLockListener;
import app.results.UnitValue;

public final class SplashSupplier extends LambdaBase implements Callback {
    public final int kind;
    public final SplashFragment fragment;

    @Override
    public final Object invoke() {
        int currentKind = kind;
        SplashFragment fragment = this.fragment;
        switch (currentKind) {
            case 0:
                return AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake_anim);
            case 1:
                return new PinLockListener(fragment, 1);
            case 2:
                int sdkInt = Build.VERSION.SDK_INT;
                Vibrator vibrator = null;
                // VibratorManager exists only from API 31, so older devices fall back to the
                // single "vibrator" service.
                if (sdkInt >= 31) {
                    Object systemService = fragment.requireActivity().getSystemService("vibrator_manager");
                    VibratorManager manager = null;
                    // The instanceof checks turn an absent or unexpected service into null rather
                    // than a ClassCastException. Callers of kind 2 must handle a null Vibrator.
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        manager = vibratorManager;
                    }
                    if (manager != null) {
                        vibrator = manager.getDefaultVibrator();
                    }
                } else {
                    Object systemService2 = fragment.requireActivity().getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                }
                return vibrator;
            default:
                int defaultValue = SplashFragment.defaultValue;
                PinLockBinding binding = (PinLockBinding) fragment.binding;
                // Each link of the binding chain is checked, so calling this while no binding is
                // set does nothing and still returns the unit value.
                if (binding != null) {
                    PinLockBaseBinding lockView = binding.lockView;
                    if (lockView != null) {
                        PinLockView pinLockView = lockView.pinLockView;
                        if (pinLockView != null) {
                            pinLockView.g0();
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    public SplashSupplier(SplashFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
