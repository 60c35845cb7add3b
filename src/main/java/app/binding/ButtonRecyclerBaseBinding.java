/*
 * Holds the action Button and the RecyclerView handed in by a subclass as final fields, and passes
 * the root view and binding component on to the superclass with 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBaseBinding extends x0.n_2 {
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public static final int DEFAULT_FLAG = 0;
    public ButtonRecyclerBaseBinding(Object _bindingComponent, View _root
            , android.widget.Button Button, androidx.recyclerview.widget.RecyclerView RecyclerView) {
        super(0, _root, _bindingComponent);
        this.actionButton = Button;
        this.recyclerView = RecyclerView;

    }
}
