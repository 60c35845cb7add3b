package app.picker;

import b4.d_2;

/** datepicker.YmdPickerDialog as the calendar card opens it (listener field onDateSelected). */
public class YmdPickerDialog extends datepicker.YmdPickerDialog {
    public d_2 onDateSelected;

    @Override
    protected d_2 listener() {
        return onDateSelected != null ? onDateSelected : super.listener();
    }
}
