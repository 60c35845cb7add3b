package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A click listener that closes its dialog (id 1: the edit-text dialog's cancel button,
 * 2: the colour picker's close button, as closing.CloseClickListener).
 */
public class DismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public DismissClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}
