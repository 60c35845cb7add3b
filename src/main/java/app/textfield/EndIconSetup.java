/*
 * Lets an implementation supply only a(layout); the default method routes the library's callback
 * to it.
 */
package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/** Material's TextInputLayout.OnEditTextAttachedListener: a(layout) = onEditTextAttached. */
public interface EndIconSetup extends TextInputLayout.OnEditTextAttachedListener {
    void a(TextInputLayout layout);

    @Override
    default void onEditTextAttached(TextInputLayout layout) {
        a(layout);
    }
}
