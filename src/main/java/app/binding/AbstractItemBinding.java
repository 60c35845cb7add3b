/*
 * Stores an item's image and title views for a subclass, and passes zero, the root and the binding
 * component up to BaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BaseBinding;

public abstract class AbstractItemBinding extends BaseBinding {

    public final TextView titleView;
    public final ImageView imageView;

    /**
     * imageView comes first here, although titleView is declared first.
     */
    public AbstractItemBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView) {
        super( 0, root, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
