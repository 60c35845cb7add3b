package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/** RecyclerView.ItemDecoration: a = getItemOffsets. */
public abstract class z0_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, p1_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new p1_2(state));
    }
}
