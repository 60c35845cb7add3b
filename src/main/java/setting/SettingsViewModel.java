/*
 * Holds the settings rows and the four link URLs the settings screen opens, and loads the rows as
 * soon as it is created. Each refreshSettings call launches a new LoadSettingsCoroutine that
 * rebuilds the whole list from stored values.
 */
package setting;

import android.app.Application;

import androidx.lifecycle.k0_2;

import c9.j1_2;

import kc.f0_2;

import base.BaseViewModel;

import app.datastore.SwitchingProvider;

public final class SettingsViewModel extends BaseViewModel {
    public final Application appContext;
    public final qb.g_2 rateUrl;
    public final qb.g_2 downloadMoreUrl;
    public final qb.g_2 privacyUrl;
    public final qb.g_2 fanpageUrl;
    public final k0_2 settingItems;
    /**
     * Points at the same object as settingItems, so both names give the same rows.
     */
    public final k0_2 settingItemsPublic;

    public SettingsViewModel(Application appContext) {
        super();
        k9.b_2.l("appContext", appContext);
        this.appContext = appContext;
        SwitchingProvider switchingProvider = new SwitchingProvider(18, this);
        this.rateUrl = new qb.g_2(switchingProvider);
        this.downloadMoreUrl = new qb.g_2(SettingLinkProvider.DEVELOPER_PAGE_LINK);
        this.privacyUrl = new qb.g_2(SettingLinkProvider.PRIVACY_POLICY_LINK);
        this.fanpageUrl = new qb.g_2(SettingLinkProvider.FANPAGE_LINK);
        k0_2 liveData = new k0_2();
        this.settingItems = liveData;
        this.settingItemsPublic = liveData;
        // Loading here means the first list is requested before any click handler calls
        // refreshSettings.
        refreshSettings();
    }

    public final void refreshSettings() {
        j1_2.s(com.bumptech.glide.c_2.k(this), f0_2.b, new LoadSettingsCoroutine(this, null), 2);
    }
}
