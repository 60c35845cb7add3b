package app.textfield;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownAccessibilityDelegate extends EndIconAccessibilityDelegate {
    public final DropdownEndIconDelegate delegate;

    public DropdownAccessibilityDelegate(DropdownEndIconDelegate dropdownendicondelegate, TextInputLayout textinputlayout) {
        super(textinputlayout);
        this.delegate = dropdownendicondelegate;
    }

    @Override
    public final void d(View view, r0.l_2 info) {
        super.d(view, info);
        EditText edittext = this.delegate.a.getEditText();
        // A field without a key listener is announced with the Spinner class name.
        if (!(edittext.getKeyListener() != null)) {
            info.i(Spinner.class.getName());
        }
        // API 26 and later read the hint flag from the node itself, while earlier versions use
        // e(4); while the hint is showing, the hint text is cleared.
        if (Build.VERSION.SDK_INT >= 26 ? info.a.isShowingHintText() : info.e(4)) {
            info.k((CharSequence) null);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityevent) {
        super.e(view, accessibilityevent);
        DropdownEndIconDelegate endicondelegate = this.delegate;
        EditText edittext = endicondelegate.a.getEditText();
        if (edittext instanceof AutoCompleteTextView) {
            AutoCompleteTextView autocompletetextview = (AutoCompleteTextView) edittext;
            // Only event type 1, with touch exploration on and a non-editable field, triggers d.
            if (accessibilityevent.getEventType() == 1 && endicondelegate.n.isTouchExplorationEnabled()) {
                boolean flag = endicondelegate.a.getEditText().getKeyListener() != null;
                if (!flag) {
                    DropdownEndIconDelegate.d(endicondelegate, autocompletetextview);
                }
            }
        } else {
            // This is thrown for every event, not just the handled type, whenever the edit text is
            // not an AutoCompleteTextView.
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
    }
}
