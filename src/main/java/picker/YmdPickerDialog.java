package picker;

import app.note.save.DatePickedListener;

/** datepicker.YmdPickerDialog as the note editor opens it (listener field listener). */
public class YmdPickerDialog extends datepicker.YmdPickerDialog {
    public DatePickedListener listener;

    @Override
    protected DatePickedListener listener() {
        return listener != null ? listener : super.listener();
    }
}
