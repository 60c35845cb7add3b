/*
 * Groups a RelativeLayout root with its content and toolbar bindings so that callers reach all
 * three through one object; getRoot returns the stored layout to satisfy RootProvider.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import views.RootProvider;

public final class ItemBindingHolder implements RootProvider {

    public final RelativeLayout root;
    public final EditCircleBindingBase contentBinding;
    public final ToolbarBinding headerBinding;

    public ItemBindingHolder(@NonNull RelativeLayout root, @NonNull EditCircleBindingBase contentBinding, @NonNull ToolbarBinding headerBinding) {

        this.root = root;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {

        return root;
    }
}
