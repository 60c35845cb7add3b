// Stand-in for a Material lambda (R8 group; kind 14, the only one made here): posted by the
// dropdown's text watcher, it sets the end icon checked while the popup is showing.
package g7;

import android.widget.AutoCompleteTextView;

import app.textfield.DropdownEndIconDelegate;
import app.textfield.EndIconTextWatcher;

public final class p3_2 implements Runnable {
    public final EndIconTextWatcher watcher;
    public final int kind;
    public final AutoCompleteTextView view;

    public p3_2(EndIconTextWatcher watcher, int kind, AutoCompleteTextView view) {
        this.watcher = watcher;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((DropdownEndIconDelegate) watcher.delegate).c.setChecked(view.isPopupShowing());
    }
}
