package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ChildRemover extends k2.a_2 {
    public final int mode;
    public final LinearLayout layout;
    public final LayoutInflater inflater;

    public ChildRemover(LinearLayout layout, LayoutInflater inflater, int i) {
        this.mode = i;
        this.layout = layout;
        this.inflater = inflater;
    }

    /**
     * Mode 0 reports 3 and every other mode reports 2.
     */
    @Override
    public final int b() {
        switch (this.mode) {
            case 0:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Both modes behave the same way: the view is removed from the given group.
     */
    @Override
    public final void a(ViewGroup viewGroup, View view) {
        switch (this.mode) {
            case 0:
                viewGroup.removeView(view);
                return;
            default:
                viewGroup.removeView(view);
                return;
        }
    }
}
