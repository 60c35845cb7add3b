/*
 * Holds the six views of a lover row as final fields, plus the handler and item a subclass binds.
 * Both are plain public fields, read at bind or click time, with no change tracking of their own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.LoverUIModel;
import de.hdodenhof.circleimageview.CircleImageView;
import handler.ItemClickTarget;

public abstract class  ItemUserBindingBase extends databinding.LayoutLoverBinding {
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final RelativeLayout contentLayout;
    public final TextView countText;
    public final LinearLayout rootLayout;
    /**
     * Read when contentLayout is tapped; null makes the tap do nothing in ItemUserBinding.
     */
    public ItemClickTarget mHandler;
    public LoverUIModel mItem;
    public ItemUserBindingBase(final Object _bindingComponent, final View _root,
        final CircleImageView avatarImage, final TextView nameText,
        final ImageView badgeImage, final RelativeLayout contentLayout, final TextView countText,
        final LinearLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.rootLayout = rootLayout;
    }
}
