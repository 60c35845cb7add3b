/*
 * Base for bindings that expose one text view and one card view; it passes 0, the root view and
 * obj up to BaseBinding and stores the two views as given.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import databinding.BaseBinding;

public abstract class CardTextBinding extends BaseBinding {

    public static final int layoutId = 0;

    public final CardView cardView;
    public final AppCompatTextView titleView;

    public CardTextBinding(Object obj, View view, AppCompatTextView appCompatTextView,
                           CardView cardView) {
        super(0, view, obj);
        this.titleView = appCompatTextView;
        this.cardView = cardView;
    }

}
