package alert;

import dialogs.MessageDialog;

/** The note editor's name for MessageDialog (its tag is built from this class). */
public final class ConfirmDialog extends MessageDialog {
}
