/*
 * Item decoration that gives only the row at the adapter's last position a bottom offset of 100
 * density-independent units, converted with the system display density.
 */
package app.notes.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import k9.b_2;

public final class NoteListSpacingDecoration extends RecyclerView.ItemDecoration {
   // Adds bottom space below the last item.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      b_2.l("outRect", outRect);
      b_2.l("view", view);
      b_2.l("parent", parent);
      b_2.l("state", state);
      s1_2 viewHolder = (s1_2) parent.findContainingViewHolder(view);
      RecyclerView owner;
      int pos;
      if (viewHolder != null) {
         pos = viewHolder.getAbsoluteAdapterPosition();
      } else {
         // With no holder, the position is -1. That also equals count minus one when the adapter
         // is null or empty, so the offset is still applied in that case.
         pos = -1;
      }

      RecyclerView.Adapter adapter = parent.getAdapter();
      if (pos == (adapter != null ? adapter.getItemCount() : 0) - 1) {
         // Example: a density of 2.75 gives 275 px, and the cast drops any fraction. Other rows
         // get no bottom offset from here.
         outRect.bottom = (int)(100 * Resources.getSystem().getDisplayMetrics().density);
      }
   }
}
