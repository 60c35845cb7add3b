/*
 * Abstract base for a binding that keeps a text string and a Boolean flag beside its root
 * ConstraintLayout and one TextView. Subclasses apply both values to the views and supply
 * setEnabled.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BooleanTextBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public String text;
    public Boolean enabled;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public BooleanTextBinding(Object object, View view, ConstraintLayout rootLayout, TextView textView) {
        super(0, view, object);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public abstract void setEnabled(Boolean enabled);
}
