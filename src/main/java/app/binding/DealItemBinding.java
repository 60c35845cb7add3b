/*
 * Abstract binding for a deal card. It holds the current MobileDeal together with its action
 * button, title and subtitle views, logo image, and a text view named dateText. Subclasses decide
 * how the deal fills these views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.lorverix.data.local.model.campaign.MobileDeal;

public abstract class DealItemBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public MobileDeal deal;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView logoImage;
    public final TextView dateText;

    public DealItemBinding(Object object, View view, Button actionButton, TextView titleText, TextView subtitleText, ImageView logoImage, TextView dateText) {
        super(0, view, object);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.dateText = dateText;
    }
}
