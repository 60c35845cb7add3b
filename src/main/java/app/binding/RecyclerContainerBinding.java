/*
 * Abstract binding that holds a root ConstraintLayout and a RecyclerView, with no bound variables
 * of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(Object object, View view, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(0, view, object);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
