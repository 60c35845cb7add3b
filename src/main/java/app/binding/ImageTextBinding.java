/*
 * Base holding one image view and a text string, which subclasses such as CopyCodeBinding read
 * when they bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import databinding.BaseBinding;

public abstract class ImageTextBinding extends BaseBinding {

    public final ImageView imageView;
    public String text;

    public ImageTextBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }

}
