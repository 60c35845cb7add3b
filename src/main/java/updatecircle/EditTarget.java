package updatecircle;

/** What the love-circle edit binding opens on its host dialog (UpdateCircleInfoFragment). */
public interface EditTarget {
    void showDatePicker();

    void showColorPicker();
}
