/*
 * Binds the wallpaper picker layout. mapBindings fills three slots, with the root in 0, the button
 * in 1 and the list in 2, and the button and list are handed to the superclass. With no variables,
 * binding consists only of setting and clearing a dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonRecyclerBaseBinding;
import com.fennolor.lorverix.R;

/** Binds layout_select_wallpaper: the wallpaper list and the button under it. It has no variables. */
public final class LayoutSelectWallpaperBinding extends ButtonRecyclerBaseBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.wallpaper_button, 1);
        VIEWS_WITH_IDS.put(R.id.wallpaper_list, 2);
    }

    public LayoutSelectWallpaperBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutSelectWallpaperBinding(View root, Object[] bindings) {
        // The casts follow VIEWS_WITH_IDS; moving an id to another slot there without changing
        // these indices would cast the wrong view.
        super(null, root, (Button) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are updated; the pass only resets the flag so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
