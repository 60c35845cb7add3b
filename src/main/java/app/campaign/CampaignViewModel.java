/*
 * Holds the application, the remote config and stateLiveData, and passes a new CampaignLoader to
 * j1_2.s from the constructor. CampaignLoader then fills stateLiveData with loading, success or
 * error states.
 */
package app.campaign;

import android.app.Application;

import androidx.lifecycle.k0_2;

import c9.j1_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kc.f0_2;

import app.ui.base.BaseViewModel;

public final class CampaignViewModel extends BaseViewModel {

    public CampaignViewModel(Application app, FirebaseRemoteConfig firebaseRemoteConfig) {
        k9.b_2.l("app", app);
        k9.b_2.l("firebaseRemoteConfig", firebaseRemoteConfig);

        this.application = app;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.stateLiveData = new k0_2();
        j1_2.s(com.bumptech.glide.c_2.k(this), f0_2.b, new CampaignLoader(this, null), 2);
    }

    public final Application application;
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public final k0_2 stateLiveData;

}
