/*
 * Holds a toolbar layout's navigation icon, title and action icon, plus the click listener and
 * ToolbarConfig they are bound to. The two concrete setters forward their argument to the abstract
 * setListener and setConfig, so a subclass's binding logic runs whichever name a caller uses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.note.save.ToolbarClickListener;

import toolbar.ToolbarConfig;
import toolbar.ToolbarTitle;

/** Binding of layout_toolbar: navigation icon, title and action icon, set from a ToolbarConfig. */
public abstract class ToolbarBinding extends x0.n_2 {
    public static final int MARKER = 0;
    public static final int sVersion = 0;
    public final ImageView navigationIcon;
    public final TextView titleText;
    public final ImageView actionIcon;
    /**
     * Neither listener nor config is assigned in this class; both stay null unless the subclass's
     * setters store them.
     */
    public ToolbarClickListener listener;
    public ToolbarConfig config;

    public ToolbarBinding(Object bindingComponent, View root, ImageView actionIcon, ImageView navigationIcon, TextView titleText) {
        super(0, root, bindingComponent);
        this.actionIcon = actionIcon;
        this.navigationIcon = navigationIcon;
        this.titleText = titleText;
    }

    public abstract void setListener(ToolbarClickListener listener);

    public abstract void setConfig(ToolbarConfig config);

    public void setNavigationListener(ToolbarClickListener listener) {
        setListener(listener);
    }

    public void setToolbarTitle(ToolbarTitle title) {
        // This compiles only because a ToolbarTitle can be passed as a ToolbarConfig.
        setConfig(title);
    }
}
