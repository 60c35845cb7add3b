/*
 * Keeps the close ImageButton and the RecyclerView given by a subclass as final fields, and
 * forwards the root view and binding component to the superclass with 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CloseRecyclerBaseBinding extends x0.n_2 {
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public static final int DEFAULT_FLAG = 0;
    public CloseRecyclerBaseBinding(Object _bindingComponent, View _root
            , ImageButton ImageButton, RecyclerView RecyclerView) {
        super(0, _root, _bindingComponent);
        this.closeButton = ImageButton;
        this.recyclerView = RecyclerView;

    }
}
