/*
 * Handles touches on the dropdown's text view by passing each finger lift to
 * DropdownEndIconDelegate.d.
 */
package app.textfield;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate delegate;
    public final AutoCompleteTextView editText;

    public DropdownTouchListener(DropdownEndIconDelegate dropdownendicondelegate, AutoCompleteTextView autocompletetextview) {
        this.delegate = dropdownendicondelegate;
        this.editText = autocompletetextview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        if (motionevent.getAction() == MotionEvent.ACTION_UP) {
            DropdownEndIconDelegate endicondelegate = this.delegate;
            boolean flag = false;
            endicondelegate.getClass();
            // Measures the time elapsed since the delegate's k timestamp. For example, 120 ms
            // leaves i as it is, while 450 ms, or a negative value after a clock change, clears
            // it.
            long systemclocktime = System.currentTimeMillis() - endicondelegate.k;
            if (systemclocktime < 0 || systemclocktime > 300) {
                flag = true;
            }
            if (flag) {
                endicondelegate.i = false;
            }
            DropdownEndIconDelegate.d(endicondelegate, this.editText);
        }
        // Returning false leaves the touch unconsumed, so the text view still handles it normally.
        return false;
    }
}
