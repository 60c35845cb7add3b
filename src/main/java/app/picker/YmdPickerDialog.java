package app.picker;

import app.note.save.DatePickedListener;

/** datepicker.YmdPickerDialog as the calendar card opens it (listener field onDateSelected). */
public class YmdPickerDialog extends datepicker.YmdPickerDialog {
    public DatePickedListener onDateSelected;

    @Override
    protected DatePickedListener listener() {
        return onDateSelected != null ? onDateSelected : super.listener();
    }
}
