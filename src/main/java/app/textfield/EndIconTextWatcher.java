/*
 * Text watcher shared by two end icon delegates, chosen by mode. Mode 0 reacts after each change
 * on a dropdown field. Mode 1 updates the password toggle's checked state before each change.
 * Every other combination of callback and mode does nothing.
 */
package app.textfield;

import android.text.Editable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.internal.TextWatcherAdapter;

import g7.p3_2;

public final class EndIconTextWatcher extends TextWatcherAdapter {
    public final EndIconDelegate delegate;
    public final int mode;

    public EndIconTextWatcher(EndIconDelegate endicondelegate, int i) {
        this.mode = i;
        this.delegate = endicondelegate;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                DropdownEndIconDelegate endicondelegate = (DropdownEndIconDelegate) this.delegate;
                EditText edittext = endicondelegate.a.getEditText();
                if (edittext instanceof AutoCompleteTextView) {
                    AutoCompleteTextView autocompletetextview = (AutoCompleteTextView) edittext;
                    // Under touch exploration, an editable field whose delegate's c lacks focus
                    // has its dropdown dismissed after each edit.
                    if (endicondelegate.n.isTouchExplorationEnabled() && autocompletetextview.getKeyListener() != null && !endicondelegate.c.hasFocus()) {
                        autocompletetextview.dismissDropDown();
                    }

                    // The p3_2 task is posted to the view's queue, so it runs after this callback
                    // returns rather than during the edit.
                    autocompletetextview.post(new p3_2(this, 14, autocompletetextview));
                    return;
                }
                throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 1:
                PasswordToggleEndIconDelegate endicondelegate = (PasswordToggleEndIconDelegate) this.delegate;
                // This fires before the text is changed, so the checked state comes from d as it
                // stands before the edit lands.
                endicondelegate.c.setChecked(!PasswordToggleEndIconDelegate.d(endicondelegate));
                return;
            default:
                return;

        }
    }
}
