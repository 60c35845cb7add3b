/*
 * Holds the four views of a settings toggle row (icon, card, switch, text) for data binding; a
 * generated subclass passes them in through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

/** Binding of item_setting_toggle: a card row with an icon, a text and a switch. */
public abstract class SwitchBindingBase extends x0.n_2 {
    public static final int sVersion = 0;
    public final ImageView itemIcon;
    public final CardView itemCard;
    public final SwitchCompat itemSwitch;
    public final TextView itemText;

    public SwitchBindingBase(Object bindingComponent, View root, ImageView itemIcon, CardView itemCard, SwitchCompat itemSwitch, TextView itemText) {
        // The root and binding component go to the superclass with 0 as its first argument, and
        // each view is kept in a final field set only here.
        super(0, root, bindingComponent);
        this.itemIcon = itemIcon;
        this.itemCard = itemCard;
        this.itemSwitch = itemSwitch;
        this.itemText = itemText;
    }
}
