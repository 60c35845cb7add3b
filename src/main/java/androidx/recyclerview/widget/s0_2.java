package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its short member names: a = getItemCount, c = getItemViewType,
 * f = onBindViewHolder, g = onCreateViewHolder (the parent is the RecyclerView).
 */
public abstract class s0_2 extends RecyclerView.Adapter<s1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void f(s1_2 holder, int position);

    public abstract s1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
