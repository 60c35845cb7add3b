// Stand-in for a Material lambda (R8 group; kind 4, the only one made here): the clear-text end
// icon's click listener, which empties the field.
package h;

import android.text.Editable;
import android.view.View;

import app.textfield.ClearTextEndIconDelegate;

public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final ClearTextEndIconDelegate delegate;

    public b_2(int kind, ClearTextEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        Editable text = delegate.a.getEditText().getText();
        if (text != null) {
            text.clear();
        }
        delegate.a.refreshEndIconDrawableState();
    }
}
