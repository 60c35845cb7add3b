/*
 * Base for a lock screen binding that holds title, icon, description and message views, plus the
 * included PinLockBaseBinding as lockView. The constructor passes 1, the root view and obj to
 * BaseBinding and stores the views in the order given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BaseBinding;

public abstract class PinLockBinding extends BaseBinding {

    public static final int layoutId = 0;
    public static final int MARKER = 0;

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public final TextView messageView;
    public final PinLockBaseBinding lockView;

    public PinLockBinding(Object obj, View view, TextView titleView, ImageView iconView,
                          TextView descriptionView,
                          TextView messageView,
                          PinLockBaseBinding lockView) {
        super(1, view, obj);
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.messageView = messageView;
        this.lockView = lockView;
    }

}
