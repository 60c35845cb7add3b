package app.note.save;

/** Click listener of the toolbar binding (layout_toolbar): its navigation icon and its action icon. */
public interface ToolbarClickListener {
    void onNavigationClick();

    void onActionClick();
}
