/*
 * Declares a LinearLayout base class that only adds an abstract getViewAt, so each subclass must
 * map a position to a view.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class IndexedLinearLayout extends LinearLayout {
    /**
     * The two-argument constructor is the one Android calls when inflating this layout from XML.
     */
    public IndexedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Subclasses decide which view stands at position i.
     */
    public abstract View getViewAt(int i);
}
