// Stand-in for a Material lambda (R8 group; kind 1, the only one made here): the clear-text end
// icon's text watcher. While no suffix text is set, the icon shows when the focused field has
// text and hides otherwise.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.textfield.ClearTextEndIconDelegate;

public final class b3_2 implements TextWatcher {
    public final int kind;
    public final ClearTextEndIconDelegate delegate;

    public b3_2(int kind, ClearTextEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With suffix text the suffix's visibility drives the icon (ClearTextEndIconDelegate.c).
        if (delegate.a.getSuffixText() != null) {
            return;
        }
        delegate.animateSuffix(delegate.a.getEditText().hasFocus() && s.length() > 0);
    }
}
