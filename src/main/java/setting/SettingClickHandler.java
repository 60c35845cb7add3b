/*
 * Works as one of two callbacks for the settings fragment, chosen by kind: one acts on a tapped
 * row, and the other pushes a new row list into the adapter. A tap launches one of the settings
 * coroutines, starts the billing flow, or opens a URL from SettingsViewModel in an ACTION_VIEW
 * intent. The list path replays the list's layout animation before it submits.
 */
package setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import c9.j1_2;

import com.fennolor.lorverix.ui.setting.SettingFragment;

import h1.e0_2;

import java.util.List;

import kc.f0_2;

import ads.BillingManager2;

import app.binding.NotesRootBinding;

import bc.h_2;

import ac.l_2;

public final class SettingClickHandler extends h_2 implements l_2 {
    public final int kind;
    /**
     * The fragment whose view model, billing helper, binding and adapter every branch works on.
     */
    public final SettingFragment fragment;

    // Kind 0 handles a clicked item, any other kind receives a new item list.
    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        int kind = this.kind;
        SettingFragment settingFragment = this.fragment;
        switch (kind) {
            case 0: {
                SettingItem item = (SettingItem) obj;
                k9.b_2.l("it", item);
                int defaultValue = SettingFragment.defaultValue;
                settingFragment.getClass();
                // The switch branches on the ordinal, so the cases follow the declaration order of
                // SettingType, and reordering its constants changes which action a row triggers.
                // Ordinals with no case, such as 0 and 7, do nothing.
                switch (item.type.ordinal()) {
                    case 1:
                        j1_2.s(w6.a_2.p(settingFragment), f0_2.b, new PasscodeToggleCoroutine(settingFragment, null), 2);
                        break;
                    case 2:
                        // Billing needs an activity; without one the click is ignored.
                        e0_2 activity = settingFragment.i();
                        if (activity != null) {
                            BillingManager2 helper = settingFragment.settingsProvider;
                            // If the billing helper was never set, this branch ends by throwing
                            // rather than skipping the click.
                            if (helper == null) {
                                k9.b_2.O("iapRemoveAdsHelper");
                                throw null;
                            }
                            helper.launchBillingFlow(activity);
                            break;
                        } else {
                            break;
                        }
                    case 3:
                        // Cases 3 to 6 share one pattern: skip without a context, otherwise open a
                        // URL from the view model in an ACTION_VIEW intent. They differ only in
                        // which URL they read.
                        Context context = settingFragment.i();
                        if (context != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // rateUrl is the only one of the four URLs built from
                            // SwitchingProvider rather than SettingLinkProvider.
                            Object value = ((SettingsViewModel) settingFragment.getViewModel()).rateUrl.getValue();
                            k9.b_2.i("getValue(...)", value);
                            intent.setData((Uri) value);
                            context.startActivity(intent);
                            break;
                        }
                        break;
                    case 4:
                        Context context2 = settingFragment.i();
                        if (context2 != null) {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            // downloadMoreUrl comes from SettingLinkProvider's developer page
                            // link.
                            Object value2 = ((SettingsViewModel) settingFragment.getViewModel()).downloadMoreUrl.getValue();
                            k9.b_2.i("getValue(...)", value2);
                            intent2.setData((Uri) value2);
                            context2.startActivity(intent2);
                            break;
                        }
                        break;
                    case 5:
                        Context context3 = settingFragment.i();
                        if (context3 != null) {
                            Intent intent3 = new Intent("android.intent.action.VIEW");
                            Object value3 = ((SettingsViewModel) settingFragment.getViewModel()).fanpageUrl.getValue();
                            k9.b_2.i("getValue(...)", value3);
                            intent3.setData((Uri) value3);
                            context3.startActivity(intent3);
                            break;
                        }
                        break;
                    case 6:
                        Context context4 = settingFragment.i();
                        if (context4 != null) {
                            Intent intent4 = new Intent("android.intent.action.VIEW");
                            Object value4 = ((SettingsViewModel) settingFragment.getViewModel()).privacyUrl.getValue();
                            k9.b_2.i("getValue(...)", value4);
                            intent4.setData((Uri) value4);
                            context4.startActivity(intent4);
                            break;
                        }
                        break;
                    case 8:
                        // Cases 8 to 10 each start a toggle coroutine that writes its flag before
                        // calling refreshSettings, so the reloaded list shows the new value.
                        j1_2.s(w6.a_2.p(settingFragment), f0_2.b, new ShowTotalDaysToggleCoroutine(settingFragment, null), 2);
                        break;
                    case 9:
                        j1_2.s(w6.a_2.p(settingFragment), f0_2.b, new CountFromZeroToggleCoroutine(settingFragment, null), 2);
                        break;
                    case 10:
                        j1_2.s(w6.a_2.p(settingFragment), f0_2.b, new AlwaysOnLoveToggleCoroutine(settingFragment, null), 2);
                        break;
                }
                return unit;
            }
            default: {
                // This path expects the argument to be a List of SettingItem rows.
                List<? extends SettingItem> items = (List) obj;
                int defaultValue = SettingFragment.defaultValue;
                NotesRootBinding binding = (NotesRootBinding) settingFragment.binding;
                ViewGroup notesList;
                // The animation runs only when the fragment's binding and its list view both
                // exist; the list is submitted either way.
                if (!(binding == null || (notesList = binding.notesList) == null)) {
                    notesList.scheduleLayoutAnimation();
                }
                ((SettingAdapter) settingFragment.adapter.getValue()).submitList((List) items);
                return unit;
            }
        }
    }

    public SettingClickHandler(SettingFragment settingFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingFragment;
    }
}
