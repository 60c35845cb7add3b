package app.dialog;

import android.os.Bundle;

import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;

import dialogs.MessageDialog;

import kotlin.jvm.functions.Function0;

import functions.UnaryFunction;

/** The app's dialog factory. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** A message dialog whose submit button runs action. */
    public static MessageDialog newMessageDialog(String title, String message, boolean cancelable, Function0<?> action) {
        return MessageDialog.newInstance(title, message, cancelable, action);
    }

    /**
     * The colour picker opened on args; each picked colour goes to listener (any Function1: the
     * callers pass their own lambda classes, which the picker holds as a UnaryFunction).
     */
    public static ColorPickerFragment newColorPicker(ColorPickerArgs args, ac.l_2 listener) {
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
