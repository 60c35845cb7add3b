/*
 * Base class for color item bindings. It keeps the final CardView given by the subclass and a
 * mutable color field that the subclass reads each time it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

public abstract class ColorPickerBaseBinding extends x0.n_2 {
    public final CardView cardView;
    public ColorUI color;
    public static final int DEFAULT_FLAG = 0;
    public ColorPickerBaseBinding(Object _bindingComponent, View _root
            , androidx.cardview.widget.CardView CardView) {
        super(0, _root, _bindingComponent);
        this.cardView = CardView;

    }
}
