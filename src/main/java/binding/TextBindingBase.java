/*
 * Holds the three views of a settings text row so subclasses can fill them; the constructor only
 * stores what the subclass has found.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Binding of item_setting_text: a card row with an icon and a text. */
public abstract class TextBindingBase extends x0.n_2 {
    public static final int sVersion = 0;
    public final ImageView itemIcon;
    public final CardView itemCard;
    public final TextView itemText;

    /**
     * Subclasses pass views already located in the inflated row; no lookup happens here.
     */
    public TextBindingBase(Object bindingComponent, View root, ImageView itemIcon, CardView itemCard, TextView itemText) {
        super(0, root, bindingComponent);
        this.itemIcon = itemIcon;
        this.itemCard = itemCard;
        this.itemText = itemText;
    }
}
