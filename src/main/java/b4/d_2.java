package b4;

/** The date picker's result: f(year, month, dayOfMonth), month zero-based as in Calendar. */
public interface d_2 {
    void f(int year, int month, int dayOfMonth);
}
