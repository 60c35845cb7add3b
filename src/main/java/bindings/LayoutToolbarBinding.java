/*
 * Binds the toolbar layout to a click listener and a config. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings swaps the flags out under the instance
 * lock, then updates only the views that those bits cover.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ToolbarBinding;
import app.note.save.ToolbarClickListener;
import com.fennolor.lorverix.R;
import toolbar.ToolbarConfig;

/** Binds layout_toolbar. Dirty bits: 0x1 listener, 0x2 config, 0x4 full rebind. */
public final class LayoutToolbarBinding extends ToolbarBinding {
    private long dirtyFlags = -1L;

    public LayoutToolbarBinding(View root) {
        this(root, mapBindings(root, 4, null, null));
    }

    private LayoutToolbarBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        navigationIcon.setTag(null);
        titleText.setTag(null);
        actionIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListener(ToolbarClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setConfig(ToolbarConfig config) {
        this.config = config;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 falls in both masks of executeBindings, so bits
            // that were already pending are still covered.
            dirtyFlags = 0x4L;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Mask 0x5 means listener or full rebind. The listener is copied to a local so the lambdas
        // call the one present at bind time; null removes both click listeners.
        if ((flags & 0x5L) != 0) {
            ToolbarClickListener clicks = listener;
            navigationIcon.setOnClickListener(clicks == null ? null : v -> clicks.onNavigationClick());
            actionIcon.setOnClickListener(clicks == null ? null : v -> clicks.onActionClick());
        }
        // Mask 0x6 means config or full rebind; for example, after setConfig alone the flags are
        // 0x2 and only this block runs.
        if ((flags & 0x6L) != 0) {
            ToolbarConfig shown = config;
            navigationIcon.setImageResource(shown == null ? 0 : shown.navigationIcon);
            titleText.setText(shown == null ? null : shown.title);
            // The action icon shows only when there is a config, its icon is non-zero and
            // hideAction is false. Otherwise it is made INVISIBLE and still takes its space.
            boolean action = shown != null && shown.actionIcon != 0 && !shown.hideAction;
            actionIcon.setImageResource(action ? shown.actionIcon : 0);
            actionIcon.setVisibility(action ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
