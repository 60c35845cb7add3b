package app.dialog.alert;

import dialogs.MessageDialog;

/** The love tab's name for MessageDialog (its tag is built from this class). */
public final class AlertDialogFragment extends MessageDialog {
}
