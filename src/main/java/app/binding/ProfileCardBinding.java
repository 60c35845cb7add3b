/*
 * Base for a profile card binding with a placeholder image view, an ImageRatioView, an info
 * LinearLayout and a card. isLiked and imageUrl are public fields, but only imageUrl has an
 * abstract setter. PersonCardBinding implements that setter to mark the image dirty and request a
 * rebind, so assigning the field directly skips both steps.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.ImageRatioView;

import databinding.BaseBinding;

public abstract class ProfileCardBinding extends BaseBinding {

    public static final int layoutId = 0;

    public final ImageView imageView;
    public final ImageRatioView ratioImageView;
    public final LinearLayout infoContainer;
    public final CardView cardView;
    public Boolean isLiked;
    public String imageUrl;

    public ProfileCardBinding(Object obj, View view, ImageView imageView,
                              ImageRatioView ratioImageView,
                              LinearLayout linearLayout2,
                              CardView cardView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.ratioImageView = ratioImageView;
        this.infoContainer = linearLayout2;
        this.cardView = cardView;
    }

    public abstract void setImageUrl(String imageUrl);

}
