/*
 * Flips the count-from-zero flag, then reloads the settings rows and the lover screen's data so
 * both show the new value. It is launched from SettingClickHandler: f builds a fresh copy through
 * a and calls k.
 */
package setting;

import com.fennolor.lorverix.ui.setting.SettingFragment;
import com.google.protobuf.g1_2;

import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

import app.love.LoverViewModel;

public final class CountFromZeroToggleCoroutine extends f_2 implements p_2 {
    public final SettingFragment fragment;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CountFromZeroToggleCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        SettingFragment settingFragment = this.fragment;
        SettingsViewModel viewModel = (SettingsViewModel) settingFragment.getViewModel();
        // False is the fallback here, the same one LoadSettingsCoroutine uses for this key, so the
        // toggle and the row start from the same value.
        g1_2.j("KEY_COUNT_FROM_ZERO", !g1_2.a("KEY_COUNT_FROM_ZERO", false));
        viewModel.refreshSettings();
        ((LoverViewModel) settingFragment.viewModel2.getValue()).reload();
        return h_2.a;
    }

    public CountFromZeroToggleCoroutine(SettingFragment settingFragment, d_2 completion) {
        super(2, completion);
        this.fragment = settingFragment;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new CountFromZeroToggleCoroutine(this.fragment, completion);
    }
}
