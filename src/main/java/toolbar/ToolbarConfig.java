package toolbar;

import com.fennolor.lorverix.R;

/** What the toolbar shows: navigation icon, action icon (0: none), title, and whether the action is hidden. */
public class ToolbarConfig {
    public final int navigationIcon;
    public final int actionIcon;
    public final String title;
    public final boolean hideAction;

    /** A title with the back arrow and no action. */
    public ToolbarConfig(String title) {
        this(R.drawable.ic_arrow_back, 0, title, true);
    }

    public ToolbarConfig(int navigationIcon, int actionIcon, String title, boolean hideAction) {
        this.navigationIcon = navigationIcon;
        this.actionIcon = actionIcon;
        this.title = title;
        this.hideAction = hideAction;
    }
}
