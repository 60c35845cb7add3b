package toolbar;

/** A toolbar showing only a title (with the back arrow). */
public class ToolbarTitle extends ToolbarConfig {
    public ToolbarTitle(String title) {
        super(title);
    }
}
