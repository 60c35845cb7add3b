/*
 * Loads the campaign list for CampaignViewModel and passes its progress to stateLiveData: a
 * loading state first, then either a success state with the parsed data or an error state. The
 * JSON comes from the deals remote config value, or from a bundled asset when that value is empty.
 * Any throwable on the way becomes an error state that carries its message.
 */
package app.campaign;

import androidx.lifecycle.k0_2;

import c9.j1_2;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignData;
import app.util.ResultHelpers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

import kc.w;

import kotlin.text.Charsets;

import moshi.GeneratedAdapters;

public final class CampaignLoader extends vb.f_2 implements ac.p_2 {

    @Override
    public final Object k(Object arg) {
        qb.h_2 unit = qb.h_2.a;
        com.bumptech.glide.d_2.c0(arg);
        CampaignViewModel viewModel = this.this$0;
        k0_2 stateLiveData = viewModel.stateLiveData;
        stateLiveData.f(LoadingState.INSTANCE);
        Object outcome;
        try {
            // Remote config data is used first; the bundled asset is the fallback.
            String json = viewModel.firebaseRemoteConfig.getString("deals");
            if (json.length() == 0) {
                // The language "vi" picks campaign/app-campaign-vi.json; any other language, for
                // example "fr", picks campaign/app-campaign-en.json.
                String filePath = "campaign/".concat(k9.b_2.a(Locale.getDefault().getLanguage(), "vi")
                        ? "app-campaign-vi.json" : "app-campaign-en.json");
                InputStream stream = viewModel.application.getAssets().open(filePath);
                k9.b_2.i("open(...)", stream);
                Charset charset = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                try {
                    // The reader goes to j1_2.h on both paths, together with the read error when
                    // one was thrown, before that error is rethrown.
                    json = k9.b_2.J(reader);
                } catch (Throwable readError) {
                    j1_2.h(reader, readError);
                    throw readError;
                }
                j1_2.h(reader, null);
            }
            AppCampaignData data = GeneratedAdapters.builder().build().adapter(AppCampaignData.class).fromJson(json);
            if (data != null) {
                stateLiveData.f(new SuccessState(data));
            } else {
                // A null parse result is reported with the fixed message Error rather than thrown.
                stateLiveData.f(new ErrorState("Error"));
            }
            outcome = unit;
        } catch (Throwable exception) {
            outcome = com.bumptech.glide.d_2.n(exception);
        }

        Throwable exception = ResultHelpers.exceptionOrNull(outcome);
        if (exception != null) {
            String message = exception.getMessage();
            // A throwable without a message still yields an error state, with an empty message, so
            // ErrorState.hashCode never sees null.
            if (message == null) {
                message = "";
            }

            stateLiveData.f(new ErrorState(message));
        }

        return unit;
    }

    @Override
    public final tb.d_2 a(Object arg1, tb.d_2 arg2) {
        // Each call builds a fresh loader for the same view model; f builds one this way and runs
        // its body once with the unit value.
        return new CampaignLoader(this$0, arg2);
    }

    public CampaignLoader(CampaignViewModel viewModel, tb.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    public final CampaignViewModel this$0;

    @Override
    public final Object f(Object arg0, Object arg1) {
        CampaignLoader loader = (CampaignLoader) this.a((w) arg0, (tb.d_2) arg1);
        qb.h_2 unit = qb.h_2.a;
        loader.k(unit);
        return unit;
    }

}
