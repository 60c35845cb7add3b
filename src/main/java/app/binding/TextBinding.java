/*
 * Abstract binding that holds one AppCompatTextView from its layout and binds no variables itself.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public final AppCompatTextView textView;

    public TextBinding(Object object, View view, AppCompatTextView textView) {
        super(0, view, object);
        this.textView = textView;
    }
}
