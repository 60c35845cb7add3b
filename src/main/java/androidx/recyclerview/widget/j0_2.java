package androidx.recyclerview.widget;

import java.util.List;

/** ListAdapter: an adapter over the list its differ c holds; l = submitList. */
public abstract class j0_2 extends RecyclerView.Adapter<s1_2> {
    public final f_2<Object> c;

    @SuppressWarnings("unchecked")
    public j0_2(DiffUtil.ItemCallback<?> diffCallback) {
        c = new f_2<>(this, (DiffUtil.ItemCallback<Object>) diffCallback);
    }

    @Override
    public int getItemCount() {
        return c.f.size();
    }

    @SuppressWarnings("unchecked")
    public void l(List<?> list) {
        c.b((List<Object>) list);
    }
}
