package r4;

import app.ui.base.BaseDialogFragment;

/** The text dialog's name for the dialog module; it reads the dialog as a. */
public class f_2 extends dialogdi.DialogHolder {
    public final BaseDialogFragment<?, ?> a;

    public f_2(BaseDialogFragment<?, ?> fragment) {
        super(fragment);
        this.a = fragment;
    }
}
