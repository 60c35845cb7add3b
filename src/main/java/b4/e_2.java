package b4;

/**
 * datepicker.YmdPickerDialog under its short names: J0 = date listener, Y0 / Z0 = positive /
 * negative text, d0 = setMode, e0 = setDate(year, month, day).
 */
public class e_2 extends datepicker.YmdPickerDialog {
    public d_2 J0;
    public String Y0;
    public String Z0;

    public final void d0(int mode) {
        setMode(mode);
    }

    public final void e0(int year, int month, int day) {
        setDate(year, month, day);
    }

    @Override
    protected d_2 listener() {
        return J0 != null ? J0 : super.listener();
    }

    @Override
    protected String positive() {
        return Y0 != null ? Y0 : super.positive();
    }

    @Override
    protected String negative() {
        return Z0 != null ? Z0 : super.negative();
    }
}
