package app.di;

import app.ui.base.BaseDialogFragment;

/** The module BaseDialogFragment builds for each dialog it injects; every other name is a superclass. */
public final class DialogModule extends dialogdi.DialogHolder {
    public DialogModule(BaseDialogFragment<?, ?> fragment) {
        super(fragment);
    }
}
