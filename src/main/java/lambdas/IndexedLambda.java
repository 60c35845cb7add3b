package lambdas;

import android.net.Uri;

import com.fennolor.lorverix.ui.setting.SettingFragment;

import kotlin.jvm.functions.Function0;

import setting.SettingAdapter;
import setting.SettingClickHandler;
import setting.SettingsViewModel;

/**
 * Cases 17 and 18 of app.datastore.SwitchingProvider under the name the settings screen builds
 * them by: 17 the settings list's adapter (clicks go to SettingClickHandler kind 0), 18 the app's
 * store page, rated from the settings.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int status;
    public final Object table;

    public IndexedLambda(int status, Object table) {
        this.status = status;
        this.table = table;
    }

    @Override
    public Object invoke() {
        switch (status) {
            case 17:
                return new SettingAdapter(new SettingClickHandler((SettingFragment) table, 0));
            case 18:
                return Uri.parse("https://play.google.com/store/apps/details?id=" + ((SettingsViewModel) table).appContext.getPackageName());
            default:
                return table;
        }
    }
}
