// Stand-in for Material's PasswordToggleEndIconDelegate (package-private there): the end icon
// shows or hides the password; it is checked while the password is visible.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.fennolor.lorverix.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    /** Keeps the icon in step with the field (EndIconTextWatcher mode 1). */
    public final EndIconTextWatcher d = new EndIconTextWatcher(this, 1);

    public PasswordToggleEndIconDelegate(TextInputLayout layout) {
        super(layout);
    }

    @Override
    public void a() {
        a.setEndIconDrawable(com.bumptech.glide.c_2.j(b, R.drawable.design_password_eye));
        a.setEndIconContentDescription(a.getResources().getText(R.string.password_toggle_content_description));
        a.setEndIconOnClickListener(view -> {
            EditText editText = a.getEditText();
            if (editText == null) {
                return;
            }
            // The cursor stays where it was when the text is shown or hidden.
            int selection = editText.getSelectionEnd();
            editText.setTransformationMethod(d(this) ? null : PasswordTransformationMethod.getInstance());
            if (selection >= 0) {
                editText.setSelection(selection);
            }
            a.refreshEndIconDrawableState();
        });
        a.addOnEditTextAttachedListener(new EndIconModeSetup(this, 2));
    }

    /** Whether the field hides its text as a password. */
    public static boolean d(PasswordToggleEndIconDelegate delegate) {
        EditText editText = delegate.a.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
