package closing;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The dialogs' close buttons by kind. 2: the colour picker's close button dismisses it. */
public final class CloseClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int kind;

    public CloseClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new IllegalStateException("No close action " + kind);
        }
        ((DialogFragment) dialog).dismiss();
    }
}
