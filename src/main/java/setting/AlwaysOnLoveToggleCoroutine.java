/*
 * Flips the always-on flag and brings the settings rows, the lover screen and the notification
 * service in line with it. It is launched from SettingClickHandler: f builds a fresh copy through
 * a and runs k. k writes the flag first, so every later read, in k and in the reloaded settings,
 * sees the new value.
 */
package setting;

import android.content.Context;
import android.content.Intent;

import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.fennolor.lorverix.ui.setting.SettingFragment;
import com.google.protobuf.g1_2;

import kc.w;

import ac.p_2;

import vb.f_2;

import tb.d_2;

import qb.h_2;

import app.love.LoverViewModel;

import crash.CrashReporter;

import work.Logger;

public final class AlwaysOnLoveToggleCoroutine extends f_2 implements p_2 {
    public final SettingFragment fragment;

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AlwaysOnLoveToggleCoroutine) a((w) scope, (d_2) completion)).k(h_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.c0(result);
        SettingFragment settingFragment = this.fragment;
        SettingsViewModel viewModel = (SettingsViewModel) settingFragment.getViewModel();
        // True is the fallback, as in LoadSettingsCoroutine, so the checked row and this flip
        // start from the same value.
        g1_2.j("ENABLE_ALWAYS_ON_LOVE", !g1_2.a("ENABLE_ALWAYS_ON_LOVE", true));
        viewModel.refreshSettings();
        ((LoverViewModel) settingFragment.viewModel2.getValue()).reload();
        Context context = settingFragment.i();
        // Without a context the flag still flips, but the service is neither started nor stopped.
        if (context != null) {
            if (g1_2.a("ENABLE_ALWAYS_ON_LOVE", true)) {
                int flags = BeenTogetherNotificationService.NO_FLAGS;
                Logger.startAlwaysOnService(context);
            } else {
                int flags = BeenTogetherNotificationService.NO_FLAGS;
                try {
                    // A failure to stop the service is recorded with the crash reporter instead of
                    // ending the run.
                    context.stopService(new Intent(context, (Class<?>) BeenTogetherNotificationService.class));
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                }
            }
        }
        return h_2.a;
    }

    public AlwaysOnLoveToggleCoroutine(SettingFragment settingFragment, d_2 completion) {
        super(2, completion);
        this.fragment = settingFragment;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new AlwaysOnLoveToggleCoroutine(this.fragment, completion);
    }
}
