package androidx.recyclerview.widget;

/** The RecyclerView.State handed to an item decoration. */
public final class p1_2 {
    public final RecyclerView.State state;

    public p1_2(RecyclerView.State state) {
        this.state = state;
    }
}
