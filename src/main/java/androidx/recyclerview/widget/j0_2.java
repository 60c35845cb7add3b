package androidx.recyclerview.widget;

import java.util.List;

/** ListAdapter: an adapter over the list its AsyncListDiffer c holds; l = submitList. */
public abstract class j0_2 extends RecyclerView.Adapter<s1_2> {
    public final AsyncListDiffer<Object> c;

    @SuppressWarnings("unchecked")
    public j0_2(DiffUtil.ItemCallback<?> diffCallback) {
        c = new AsyncListDiffer<>(this, (DiffUtil.ItemCallback<Object>) diffCallback);
    }

    @Override
    public int getItemCount() {
        return c.getCurrentList().size();
    }

    @SuppressWarnings("unchecked")
    public void l(List<?> list) {
        c.submitList((List<Object>) list);
    }
}
