package dialogdi;

import app.ui.base.BaseDialogFragment;

/**
 * What BaseDialogFragment hands to inject(): the dialog being injected, which owns the view
 * models it asks for. app.di.DialogModule, the one built, is a subclass.
 */
public class DialogHolder {
    public final BaseDialogFragment<?, ?> fragment;

    public DialogHolder(BaseDialogFragment<?, ?> fragment) {
        this.fragment = fragment;
    }
}
