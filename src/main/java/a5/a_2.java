package a5;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click lambdas by id; each one built closes its dialog (1: the edit-text dialog's cancel button,
 * 2: the colour picker's close button, as closing.CloseClickListener).
 */
public class a_2 implements View.OnClickListener {
    public final Object target;
    public final int id;

    public a_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}
