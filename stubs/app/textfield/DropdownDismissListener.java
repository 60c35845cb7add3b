// Stand-in for the popup dismiss listener of Material's DropdownMenuEndIconDelegate (a lambda
// there): notes when the popup closed and unchecks the end icon.
package app.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate delegate;

    public DropdownDismissListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        delegate.i = true;
        delegate.k = System.currentTimeMillis();
        delegate.c.setChecked(false);
    }
}
