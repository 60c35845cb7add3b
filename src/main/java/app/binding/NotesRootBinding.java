/*
 * Holds a notes screen root: a LinearLayout, a RecyclerView list and a ToolbarBinding stored as
 * footerBinding. getRoot returns the LinearLayout. Unlike the other bindings, it keeps no dirty
 * state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.RootBinding;

public final class NotesRootBinding implements RootBinding {

    public final LinearLayout rootView;
    public final ToolbarBinding footerBinding;
    public final RecyclerView notesList;

    public NotesRootBinding(LinearLayout linearLayout,
                            RecyclerView recyclerView,
                            ToolbarBinding toolbarBinding) {
        this.rootView = linearLayout;
        this.notesList = recyclerView;
        this.footerBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
