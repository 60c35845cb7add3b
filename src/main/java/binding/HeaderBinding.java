/*
 * Inflates the settings header row, whose layout root is the title TextView itself, and exposes
 * that one view both as headerTitle and as the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fennolor.lorverix.R;

/** View binding of item_setting_header, the settings section title row. */
public final class HeaderBinding implements ViewBinding {
    public final TextView headerTitle;

    private HeaderBinding(TextView headerTitle) {
        this.headerTitle = headerTitle;
    }

    /**
     * The parent only supplies layout parameters; passing false leaves attaching the view to the
     * caller.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HeaderBinding((TextView) inflater.inflate(R.layout.item_setting_header, parent, false));
    }

    @Override
    public View getRoot() {
        return headerTitle;
    }
}
