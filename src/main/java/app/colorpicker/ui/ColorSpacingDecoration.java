/*
 * Adds spacing around grid cells for one of two hosts, chosen by kind. Kind 0 serves
 * ColorPickerFragment and pads every side equally. Any other kind serves ColorGridFragment: it
 * pads top and bottom and picks the horizontal padding from the cell's column. The host is cast
 * according to kind, so a kind that does not match the host's class throws ClassCastException.
 */
package app.colorpicker.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.ui.base.BaseDialogFragment;

import com.fennolor.lorverix.R;

import grid.ColorGridFragment;

import util.Checks;

public final class ColorSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int kind;
    public final BaseDialogFragment host;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int id = this.kind;
        BaseDialogFragment fragment = this.host;
        switch (id) {
            case 0:
                Checks.checkNotNullParameter("outRect", rect);
                Checks.checkNotNullParameter(
                        "view",
                        view
                );
                Checks.checkNotNullParameter(
                        "parent",
                        recyclerView
                );
                Checks.checkNotNullParameter(
                        "state",
                        state
                );
                // The base call zeroes outRect, so any side not set below stays 0.
                super.getItemOffsets(
                        rect,
                        view,
                        recyclerView,
                        state
                );
                // The dimensions are read from the host's resources, which a Fragment can only
                // supply while it is attached to a context.
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) fragment;
                // Every side gets dimen_5, so two adjacent cells sit two dimen_5 apart and the
                // grid edge gets one.
                rect.top = colorPickerFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_5);
                rect.bottom = colorPickerFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_5);
                rect.left = colorPickerFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_5);
                rect.right = colorPickerFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_5);
                return;
            default:
                Checks.checkNotNullParameter("outRect", rect);
                Checks.checkNotNullParameter(
                        "view",
                        view
                );
                Checks.checkNotNullParameter(
                        "parent",
                        recyclerView
                );
                Checks.checkNotNullParameter(
                        "state",
                        state
                );
                super.getItemOffsets(
                        rect,
                        view,
                        recyclerView,
                        state
                );
                ColorGridFragment colorGridFragment = (ColorGridFragment) fragment;
                rect.top = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                rect.bottom = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                // position is -1 (NO_POSITION) when the view has no adapter position.
                int position = recyclerView.getChildAdapterPosition(view);
                // Column 0 gets right padding only, column 2 gets left only, and column 1 gets
                // both. Example: position 4 gives 1, so both sides; position 5 gives 2, so left
                // only. For -1, Java's remainder is -1, so the else branch pads both sides.
                int i = position % 3;
                if (i == 0) {
                    // The left side keeps the 0 from the base call, so this column has no left
                    // padding.
                    rect.right = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                } else if (i == 2) {
                    rect.left = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                } else {
                    rect.left = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                    rect.right = colorGridFragment.getResources().getDimensionPixelOffset(R.dimen.dimen_8);
                }
                return;
        }
    }

    public ColorSpacingDecoration(BaseDialogFragment baseDialogFragment,
            int i) {
        super();
        this.kind = i;
        this.host = baseDialogFragment;
    }

}
