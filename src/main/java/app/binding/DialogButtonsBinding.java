/*
 * Base for a dialog binding holding a title, a message, and cancel and submit buttons; the
 * constructor stores the four views in the order given and passes 0, the root view and obj to
 * BaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.BaseBinding;

public abstract class DialogButtonsBinding extends BaseBinding {

    public static final int layoutId = 0;

    public final AppCompatTextView messageView;
    public final AppCompatTextView titleView;
    public final TextView cancelButton;
    public final TextView submitButton;

    public DialogButtonsBinding(Object obj, View view, TextView cancelButton, TextView submitButton,
                                AppCompatTextView messageView, AppCompatTextView titleView) {
        super(0, view, obj);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

}
