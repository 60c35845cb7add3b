/*
 * Adds no members. The constructor passes the options button, ad layout, root layout, date text
 * and letter text to DataBindingBase in the same order, so an instance can be used as either type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The calendar_fragment binding (DataBindingBase) under the name its implementation extends. */
public abstract class UpdateCircleBinding extends DataBindingBase {
    public UpdateCircleBinding(Object bindingComponent, View root, ImageButton optionsButton, NativeAdBinding adLayout, LinearLayout rootLayout, TextView dateText, TextView letterText) {
        super(bindingComponent, root, optionsButton, adLayout, rootLayout, dateText, letterText);
    }
}
