/*
 * Abstract item holder; RecyclerView.ViewHolder requires a non-null item view.
 */
package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder. */
public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
