package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** AsyncListDiffer: f = the current list (getCurrentList), b = submitList. */
public class f_2<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> f = current);
    }

    public void b(List<T> list) {
        submitList(list);
    }
}
