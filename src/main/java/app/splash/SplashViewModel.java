/*
 * Holds splash screen state. On construction it starts two coroutines: one that publishes a random
 * splash asset URI and one for quote rotation.
 */
package app.splash;

import android.app.Application;

import androidx.lifecycle.k0_2;

import kc.f0_2;

import app.builders.CoroutineBuilders;
import app.ui.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {

    public final Application application;
    public final k0_2 mutableText;
    public final k0_2 text;


    public final k0_2 mutableImage;
    public final k0_2 image;

    public SplashViewModel(Application application) {
        super();
        this.application = application;
        mutableText = new k0_2();
        // text and image are the same k0_2 objects as their mutable counterparts, so values
        // written through mutableText are what text's observers receive.
        text = mutableText;
        mutableImage = new k0_2();
        image = mutableImage;
        // Both coroutines start at construction, so the asset list is read once for each view
        // model instance.
        CoroutineBuilders.launch(com.bumptech.glide.c_2.k(this), f0_2.b, new AssetSplashLoader(this, null), 2);
        CoroutineBuilders.launch(com.bumptech.glide.c_2.k(this), f0_2.b, new QuoteRotationCoroutine(this, null), 2);
    }

}
