/*
 * Adjusts accessibility for an exposed dropdown field. Node info reports a field that cannot be
 * typed into as a Spinner. The event hook opens the dropdown through DropdownEndIconDelegate.d
 * when a click arrives under touch exploration. Both hooks call the superclass first.
 */
package app.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownAccessibilityDelegate extends EndIconAccessibilityDelegate {
    public final DropdownEndIconDelegate delegate;

    public DropdownAccessibilityDelegate(DropdownEndIconDelegate dropdownendicondelegate, TextInputLayout textinputlayout) {
        super(textinputlayout);
        this.delegate = dropdownendicondelegate;
    }

    @Override
    public final void d(View view, AccessibilityNodeInfoCompat info) {
        super.d(view, info);
        EditText edittext = this.delegate.a.getEditText();
        // No key listener means the text cannot be typed, so the field is announced as a Spinner.
        if (!(edittext.getKeyListener() != null)) {
            info.setClassName(Spinner.class.getName());
        }
        // While the hint is showing, the hint text is cleared.
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityevent) {
        super.e(view, accessibilityevent);
        DropdownEndIconDelegate endicondelegate = this.delegate;
        EditText edittext = endicondelegate.a.getEditText();
        if (edittext instanceof AutoCompleteTextView) {
            AutoCompleteTextView autocompletetextview = (AutoCompleteTextView) edittext;
            // Event type 1 is a view click; any other event, or touch exploration being off,
            // passes through unchanged.
            if (accessibilityevent.getEventType() == 1 && endicondelegate.n.isTouchExplorationEnabled()) {
                boolean flag = endicondelegate.a.getEditText().getKeyListener() != null;
                // Editable fields are left alone; d is called only for a field without a key
                // listener.
                if (!flag) {
                    DropdownEndIconDelegate.d(endicondelegate, autocompletetextview);
                }
            }
        } else {
            // Any EditText other than an AutoCompleteTextView fails here as soon as an
            // accessibility event reaches this delegate.
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
    }
}
