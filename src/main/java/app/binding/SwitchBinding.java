/*
 * Adds no members; its constructor passes the binding component, root and four views to
 * SwitchBindingBase unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

/** The item_setting_toggle binding (SwitchBindingBase) under the name its implementation extends. */
public abstract class SwitchBinding extends SwitchBindingBase {
    /**
     * Subclasses must pass the views in this order: icon, card, switch, text.
     */
    public SwitchBinding(Object bindingComponent, View root, ImageView itemIcon, CardView itemCard, SwitchCompat itemSwitch, TextView itemText) {
        super(bindingComponent, root, itemIcon, itemCard, itemSwitch, itemText);
    }
}
