// Stand-in for a Material lambda (R8 group; kind 1, the only one made here): the clear-text end
// icon's focus listener. The icon shows while the focused field has text.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;

import app.textfield.ClearTextEndIconDelegate;

public final class d3_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final ClearTextEndIconDelegate delegate;

    public d3_2(int kind, ClearTextEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.animateSuffix(hasFocus && ((EditText) view).getText().length() > 0);
    }
}
