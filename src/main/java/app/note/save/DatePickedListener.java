package app.note.save;

/** The date picker's result: f(year, month, dayOfMonth), month zero-based as in Calendar. */
public interface DatePickedListener {
    void f(int year, int month, int dayOfMonth);
}
