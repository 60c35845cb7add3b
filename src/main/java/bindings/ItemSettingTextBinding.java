/*
 * Binds a settings text row that has no variables. The icon and text are found by id into slots 1
 * and 2, the card fills slot 0 as the root, and the binding keeps only a dirty flag that
 * executeBindings clears.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.TextBindingBase;
import com.fennolor.lorverix.R;

/** Binds item_setting_text. It has no variables: its views are found by id and filled by the holder. */
public final class ItemSettingTextBinding extends TextBindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and it reads as
     * pending until executeBindings sets it to 0. It is only read and written under the instance
     * lock.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.item_icon, 1);
        VIEWS_WITH_IDS.put(R.id.item_text, 2);
    }

    public ItemSettingTextBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemSettingTextBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        itemCard.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
