package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;

import dialogs.MessageDialog;

import kotlin.jvm.functions.Function0;

import functions.UnaryFunction;

/** The app's dialog factory (not an ads class: the build moved it into this package). */
public final class oo {
    private oo() {
    }

    /** A message dialog whose submit button runs action. */
    public static MessageDialog k(String title, String message, boolean cancelable, Function0<?> action) {
        return MessageDialog.newInstance(title, message, cancelable, action);
    }

    /** The colour picker opened on args; each picked colour goes to listener. */
    public static ColorPickerFragment l(ColorPickerArgs args, UnaryFunction listener) {
        ColorPickerFragment picker = new ColorPickerFragment(listener);
        Bundle arguments = new Bundle();
        arguments.putParcelable(ColorPickerArgs.class.getSimpleName(), args);
        picker.setArguments(arguments);
        return picker;
    }
}
