/*
 * Holds the picker's inputs and publishes color states. selectedColor starts from args, or 0
 * without args, and is changed later by the kind-0 callback. loadColors runs once from the
 * constructor and again on each pick. It launches LoadColorsContinuation on the IO dispatcher,
 * which parses the asset list and marks the entry equal to selectedColor.
 */
package app.colorpicker.ui;

import android.app.Application;

import androidx.lifecycle.k0_2;

import app.ui.base.BaseViewModel;

import dispatch.DispatcherSet;

import helpers.CoroutineBuilders;

import json.JsonMapper;

import util.Checks;

public final class ColorPickerViewModel extends BaseViewModel {

    public final Application appContext;

    public final JsonMapper moshi;

    public final ColorPickerArgs args;

    public final k0_2 mutableColors;
    public final k0_2 colors;
    public int selectedColor;

    public ColorPickerViewModel(Application application,
                                ColorPickerArgs bundle,
                                JsonMapper moshi) {
        Checks.checkNotNullParameter("appContext", application);
        Checks.checkNotNullParameter("moshi", moshi);
        this.appContext = application;
        this.moshi = moshi;
        this.args = bundle;
        this.selectedColor = bundle != null ? bundle.selectedColor : 0;
        k0_2 l0 = new k0_2();
        this.mutableColors = l0;
        // colors and mutableColors are one object: the fragment observes colors, while the loader
        // writes to mutableColors.
        this.colors = l0;
        loadColors();
    }

    public final void loadColors() {
        k0_2 k0 = this.mutableColors;
        // ColorLoadingState is passed to h only when d() does not return a ColorSuccessState.
        if (!(k0.d() instanceof ColorSuccessState)) {
            k0.h(
                    ColorLoadingState.INSTANCE
            );
        }
        CoroutineBuilders.launch(
                com.bumptech.glide.c_2.k(this),
                DispatcherSet.IO,
                new LoadColorsContinuation(
                        this,
                        null
                ),
                2
        );
    }

}
