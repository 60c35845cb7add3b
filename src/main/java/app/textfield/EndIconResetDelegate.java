/*
 * End icon delegate whose setup step clears the layout's end icon state. Mode 0 removes the click
 * and long-click listeners. Any other mode removes the click listener, the drawable and the
 * content description.
 */
package app.textfield;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconResetDelegate extends EndIconDelegate {
    public final int mode;

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                TextInputLayout textinputlayout = this.a;
                // Mode 0 leaves the drawable and content description in place.
                textinputlayout.setEndIconOnClickListener((View.OnClickListener) null);
                textinputlayout.setEndIconOnLongClickListener((View.OnLongClickListener) null);
                return;
            default:
                TextInputLayout textinputlayout1 = this.a;
                textinputlayout1.setEndIconOnClickListener((View.OnClickListener) null);
                textinputlayout1.setEndIconDrawable((Drawable) null);
                textinputlayout1.setEndIconContentDescription((CharSequence) null);
                return;
        }

    }

    public EndIconResetDelegate(TextInputLayout textinputlayout, int i) {
        super(textinputlayout);
        this.mode = i;
    }
}
