package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's TextInputLayout.OnEndIconChangedListener. The copy's listener (EndIconCleanup) has no
 * body of its own, so a change of end icon leaves the edit text as it is.
 */
public interface EndIconTeardown extends TextInputLayout.OnEndIconChangedListener {
    @Override
    default void onEndIconChanged(TextInputLayout layout, int previousIcon) {
    }
}
