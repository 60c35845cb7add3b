/*
 * Clears the stored passcode by writing an empty string under KEY_PASS_CODE, then reloads the
 * settings rows.
 */
package setting;

import com.google.protobuf.g1_2;

import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

public final class ClearPasscodeCoroutine extends f_2 implements p_2 {
    public final SettingsViewModel viewModel;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ClearPasscodeCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        // An empty value has length 0, and LoadSettingsCoroutine needs exactly 4 characters to
        // show the passcode toggle as on, so the toggle shows as off.
        g1_2.i("KEY_PASS_CODE", "");
        this.viewModel.refreshSettings();
        return h_2.a;
    }

    public ClearPasscodeCoroutine(SettingsViewModel settingsViewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ClearPasscodeCoroutine(this.viewModel, completion);
    }
}
