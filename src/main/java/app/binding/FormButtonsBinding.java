/*
 * Base for a form binding holding two buttons, an edit field and a text string; the first button
 * argument is stored as positiveButton and the second as negativeButton, so callers must keep that
 * order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import databinding.BaseBinding;

public abstract class FormButtonsBinding extends BaseBinding {

    public static final int layoutId = 0;

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatEditText inputField;

    public String text;

    public FormButtonsBinding(Object obj, View view, AppCompatButton appCompatButton,
                              AppCompatButton appCompatButton2, AppCompatEditText editText) {
        super(0, view, obj);
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.inputField = editText;
    }

}
