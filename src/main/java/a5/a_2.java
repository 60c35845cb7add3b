package a5;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Click lambdas by id. 1: the edit-text dialog's cancel button closes the dialog. */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int id;

    public a_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 1:
                ((DialogFragment) target).dismiss();
                return;
            default:
                throw new IllegalStateException("No click action " + id);
        }
    }
}
