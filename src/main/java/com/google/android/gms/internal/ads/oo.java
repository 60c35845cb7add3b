package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.util.Log;

import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;
import app.executor.ErrorHandler;

import dialogs.MessageDialog;

import kotlin.jvm.functions.Function0;

import functions.UnaryFunction;

/**
 * The app's dialog factory (not an ads class: the build merged it into this package) and, as an
 * instance, the image loader's default handler of a worker's uncaught throwable (ErrorHandler).
 */
public final class oo implements ErrorHandler {
    private static final String TAG = "GlideExecutor";

    /** Kind 2, the only one built, logs the throwable. */
    public final int kind;

    public oo(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Throwable t) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "Request threw uncaught throwable", t);
        }
    }

    /** A message dialog whose submit button runs action. */
    public static MessageDialog k(String title, String message, boolean cancelable, Function0<?> action) {
        return MessageDialog.newInstance(title, message, cancelable, action);
    }

    /**
     * The colour picker opened on args; each picked colour goes to listener (any Function1: the
     * callers pass their own lambda classes, which the picker holds as a UnaryFunction).
     */
    public static ColorPickerFragment l(ColorPickerArgs args, ac.l_2 listener) {
        UnaryFunction onPicked = listener instanceof UnaryFunction ? (UnaryFunction) listener : new UnaryFunction() {
            @Override
            public Object invoke(Object color) {
                return listener.h(color);
            }
        };
        ColorPickerFragment picker = new ColorPickerFragment(onPicked);
        Bundle arguments = new Bundle();
        arguments.putParcelable(ColorPickerArgs.class.getSimpleName(), args);
        picker.setArguments(arguments);
        return picker;
    }
}
