/*
 * Builds the full list of settings rows from stored values and publishes it to the view model's
 * settingItems. Each run rebuilds the list from scratch, so SettingsViewModel.refreshSettings can
 * call it after any stored value changes.
 */
package setting;

import androidx.lifecycle.k0_2;

import com.fennolor.lorverix.R;
import com.google.protobuf.g1_2;

import java.util.List;

import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

public final class LoadSettingsCoroutine extends f_2 implements p_2 {
    public final SettingsViewModel viewModel;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadSettingsCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        k0_2 liveData = this.viewModel.settingItems;
        // The inserts below need this list to accept adds. Passcode counts as on only when the
        // stored code is exactly 4 characters: "1234" is on, while "" or "12345" is off.
        List items = com.bumptech.glide.d_2.J(new SettingItem[]{new HeaderItem(R.string.title_settings), new ToggleItem(R.string.always_love, g1_2.a("ENABLE_ALWAYS_ON_LOVE", true), SettingType.SETTING_ALWAYS_DISPLAY_NOTIFICATION), new ToggleItem(R.string.use_pass_lock, g1_2.f("KEY_PASS_CODE", "").length() == 4, SettingType.SETTING_PASSCODE), new HeaderItem(R.string.app_for_lovers), new ActionItem(R.string.rate_app, SettingType.SETTING_RATE_US), new ActionItem(R.string.download_more_apps, SettingType.SETTING_DOWNLOAD_MORE), new ActionItem(R.string.visit_fanpage, SettingType.SETTING_VISIT_FANPAGE), new ActionItem(R.string.privacy, SettingType.SETTING_PRIVACY)});
        // The day counter's two toggles follow the passcode row.
        items.add(3, new ToggleItem(R.string.count_from_zero, g1_2.a("KEY_COUNT_FROM_ZERO", false), SettingType.SETTING_COUNT_FROM_ZERO));
        // After the insert at 3, the second header sits at 4, so this toggle goes in before it and
        // the header moves to 5.
        items.add(4, new ToggleItem(R.string.show_total_days, g1_2.a("KEY_SHOW_TOTAL_DAYS_COUNT", true), SettingType.SETTING_SHOW_TOTAL_DAYS_COUNT));
        if (!g1_2.a("IS_REMOVE_ADS", false)) {
            // Index 5 ends the first section, just before the second header.
            items.add(5, new ActionItem(R.string.donate_for_love, SettingType.SETTING_REMOVE_ADS));
            // With ads on, the list ends up 12 rows long: the 10 rows above plus donate and this
            // ad, which is appended last. With ads removed it stays at 10.
            items.add(new NativeAdItem());
        }
        liveData.f(items);
        return h_2.a;
    }

    public LoadSettingsCoroutine(SettingsViewModel settingsViewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new LoadSettingsCoroutine(this.viewModel, completion);
    }
}
