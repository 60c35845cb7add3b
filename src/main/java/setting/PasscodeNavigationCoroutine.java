/*
 * Opens the passcode screen from the settings fragment through its navigation controller. f builds
 * a fresh copy through a and runs k, which navigates only while the fragment's activity exists and
 * is neither finishing nor destroyed. Otherwise k returns without doing anything.
 */
package setting;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.setting.SettingFragment;

import h1.b0_2;

import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

public final class PasscodeNavigationCoroutine extends f_2 implements p_2 {
    public final SettingFragment fragment;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PasscodeNavigationCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        int defaultValue = SettingFragment.defaultValue;
        b0_2 baseFragment = this.fragment;
        Activity activity = baseFragment.i();
        // A null, finishing or destroyed activity skips navigation, so a late run after the screen
        // closes does nothing.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            NavHostFragment.findNavController(baseFragment).navigate(R.id.action_settingFragment_to_passCodeFragment, null);
        }
        return h_2.a;
    }

    public PasscodeNavigationCoroutine(SettingFragment settingFragment, d_2 completion) {
        super(2, completion);
        this.fragment = settingFragment;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new PasscodeNavigationCoroutine(this.fragment, completion);
    }
}
