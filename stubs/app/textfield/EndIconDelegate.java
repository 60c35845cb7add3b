// Stand-in for Material's EndIconDelegate (package-private in its textfield package): the logic
// of one end icon mode of a TextInputLayout. a = the layout, b = its context, c = its end icon
// view; a() sets the mode up, c(visible) follows the suffix text being shown or hidden.
package app.textfield;

import android.content.Context;

import com.fennolor.lorverix.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout a;
    public final Context b;
    public final CheckableImageButton c;

    public EndIconDelegate(TextInputLayout layout) {
        this.a = layout;
        this.b = layout.getContext();
        this.c = layout.findViewById(R.id.text_input_end_icon);
    }

    public abstract void a();

    public void c(boolean visible) {
    }
}
