/*
 * Supplies, by kind, either a settings link or a start-up ad setting through its no-argument c.
 * The return type depends on the kind: a Uri for 0 to 2, a Boolean for 3 and a Long for any other
 * kind, so callers must cast to match the instance they hold.
 */
package setting;

import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.g1_2;

import java.util.Calendar;

import ac.a_2;

import bc.h_2;

// Kinds: 0 privacy policy, 1 fan page, 2 developer page, 3 whether the splash ad may show, 4 start ad wait in milliseconds.
public final class SettingLinkProvider extends h_2 implements a_2 {
    public final int kind;
    public static final SettingLinkProvider PRIVACY_POLICY_LINK = new SettingLinkProvider(0);
    public static final SettingLinkProvider FANPAGE_LINK = new SettingLinkProvider(1);
    public static final SettingLinkProvider DEVELOPER_PAGE_LINK = new SettingLinkProvider(2);
    public static final SettingLinkProvider SPLASH_AD_ENABLED = new SettingLinkProvider(3);
    public static final SettingLinkProvider WAIT_LOAD_START_AD_DELAY = new SettingLinkProvider(4);

    /**
     * Kinds 0 and 1 have their own links; every other kind, including 3 and 4, falls to the
     * developer page.
     */
    public final Uri getUrl() {
        switch (this.kind) {
            case 0:
                return Uri.parse("https://appmaker.example/privacy-policy");
            case 1:
                return Uri.parse("https://www.facebook.com/appfanpage/");
            default:
                return Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        }
    }

    @Override
    public final Object c() {
        Uri url;
        int kind = this.kind;
        boolean enabled = false;
        switch (kind) {
            case 0:
                url = getUrl();
                break;
            case 1:
                url = getUrl();
                break;
            case 2:
                url = getUrl();
                break;
            case 3:
                // Even when remote config allows the splash ad, a stored IS_REMOVE_ADS of true
                // turns it off.
                boolean splashAdEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_splash_screen_ad");
                if (splashAdEnabled && g1_2.a("IS_REMOVE_ADS", false)) {
                    splashAdEnabled = false;
                }
                if (splashAdEnabled) {
                    long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                    int minutesSinceInstall = 0;
                    // A negative g1_2.e(-1) passes the current time to g1_2.g and leaves 0
                    // minutes. Otherwise the minutes since g1_2.e(now) are counted: 90 minutes ago
                    // gives 5,400,000 / 60000 = 90.
                    if (g1_2.e(-1) < 0) {
                        g1_2.g(currentTimeMillis);
                    } else {
                        long installTime = g1_2.e(currentTimeMillis);
                        minutesSinceInstall = (int) ((currentTimeMillis - installTime) / ((long) 60000));
                    }
                    // With a threshold of 60, 90 minutes passes; the first run, at 0 minutes,
                    // passes only a threshold of 0 or less.
                    if (minutesSinceInstall >= FirebaseRemoteConfig.getInstance().getLong("threshold_minute_show_ad_after_install")) {
                        enabled = true;
                    }
                    return enabled;
                }
                return Boolean.FALSE;
            default:
                // Multiplies the config value by 1000 and clamps the result to 3000 through 9000:
                // 2 gives 3000, 5 gives 5000 and 20 gives 9000.
                return Long.valueOf(Math.max(Math.min(FirebaseRemoteConfig.getInstance().getLong("wait_load_start_ad") * 1000, 9000), 3000));
        }
        return url;
    }

    public SettingLinkProvider(int kind) {
        super(0);
        this.kind = kind;
    }
}
