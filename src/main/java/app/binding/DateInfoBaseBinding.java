/*
 * Base class for note card bindings. It holds four TextViews from the subclass, in title,
 * subtitle, count and date order, plus a mutable note that the subclass reads while rebinding. The
 * root view and binding component go to the superclass with 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.LoveNoteUIModel;

public abstract class DateInfoBaseBinding extends x0.n_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView dateText;
    public LoveNoteUIModel note;
    public static final int DEFAULT_FLAG = 0;
    public DateInfoBaseBinding(Object _bindingComponent, View _root
            , android.widget.TextView TextView, android.widget.TextView TextView2
            , android.widget.TextView TextView3, android.widget.TextView TextView4) {
        super(0, _root, _bindingComponent);
        this.titleText = TextView;
        this.subtitleText = TextView2;
        this.countText = TextView3;
        this.dateText = TextView4;

    }
}
