package picker;

import b4.d_2;

/** datepicker.YmdPickerDialog as the note editor opens it (listener field listener). */
public class YmdPickerDialog extends datepicker.YmdPickerDialog {
    public d_2 listener;

    @Override
    protected d_2 listener() {
        return listener != null ? listener : super.listener();
    }
}
