/*
 * Coroutine body run when the passcode setting is clicked. It takes the view model from the
 * fragment and starts one of two coroutines depending on the stored passcode value. f builds a
 * fresh copy through a with the given completion and runs k on it. k does not suspend and finishes
 * at once with h_2.a.
 */
package setting;

import com.fennolor.lorverix.ui.setting.SettingFragment;
import com.google.protobuf.g1_2;

import c9.j1_2;

import kc.f0_2;
import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

import kotlinx.coroutines.Dispatchers;

/**
 * The passcode row's click: a stored 4-digit code is cleared (ClearPasscodeCoroutine), otherwise
 * the pin lock screen opens to set one (PasscodeNavigationCoroutine, on the main thread).
 */
public final class PasscodeToggleCoroutine extends f_2 implements p_2 {
    public final SettingFragment fragment;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PasscodeToggleCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        SettingFragment settingFragment = this.fragment;
        SettingsViewModel viewModel = (SettingsViewModel) settingFragment.getViewModel();
        // Only a value of exactly four characters takes the clear branch: "1234" clears, while
        // "123" or a five-character value opens the pin lock screen instead.
        if (g1_2.f("KEY_PASS_CODE", "").length() == 4) {
            // The clear branch is scoped to the view model. The navigation branch is scoped to the
            // fragment and runs on Dispatchers.getMain(), since Android navigation must happen on
            // the main thread.
            j1_2.s(com.bumptech.glide.c_2.k(viewModel), f0_2.b, new ClearPasscodeCoroutine(viewModel, null), 2);
        } else {
            j1_2.s(w6.a_2.p(settingFragment), Dispatchers.getMain(), new PasscodeNavigationCoroutine(settingFragment, null), 2);
        }
        return h_2.a;
    }

    public PasscodeToggleCoroutine(SettingFragment settingFragment, d_2 completion) {
        super(2, completion);
        this.fragment = settingFragment;
    }

    /**
     * Makes a new instance for the same fragment, bound to the given completion; value is ignored
     * because the fragment is the only state the coroutine captures.
     */
    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new PasscodeToggleCoroutine(this.fragment, completion);
    }
}
