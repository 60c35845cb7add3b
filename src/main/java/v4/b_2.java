package v4;

/** Click listener of the toolbar binding (layout_toolbar): its navigation icon and its action icon. */
public interface b_2 {
    void onNavigationClick();

    void onActionClick();
}
