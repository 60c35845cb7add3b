/*
 * Shows one ColorUI entry in a CardView. The card takes the entry's color, and the ImageView and
 * the card elevation mark whether the entry is selected. Changes are tracked in dirtyFlags: i()
 * sets them, g() reports them, and d() reads and clears them, then applies them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import resources.BindingAdapters;

public final class ColorItemBinding extends ColorPickerBaseBinding {
    public long dirtyFlags = -1L;
    public final ImageView imageView;

    public ColorItemBinding(View root) {
        // The bindings array has two slots: slot 0 is the card and slot 1 is the image view.
        this(root, x0.n_2.k(root, 2, null, null));

    }
    private ColorItemBinding(View root, Object[] bindings) {
        super(null, root, ((androidx.cardview.widget.CardView) bindings[0])
            );

        this.imageView = ((android.widget.ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorUI color = this.color;
        // The mask 0x3 covers bit 0x2, which is the only bit that i() sets here, so each
        // invalidation redraws the card.
        long colorDirty = dirtyFlags & 0x3L;
        Boolean isSelected = colorDirty != 0L && color != null ? color.isSelected() : null;
        if (colorDirty != 0L) {
            BindingAdapters.bindVisible(this.imageView, isSelected);
            CardView view = this.cardView;
            // With a null color, the card background and elevation are left untouched, but the
            // image view is still given a null selection.
            if (color != null) {
                Integer colorCard = color.getColor();
                // A color entry with a null color value falls back to 0 for the card background.
                view.setCardBackgroundColor(colorCard != null ? colorCard.intValue() : 0);
                Boolean selected = Boolean.TRUE;
                view.setCardElevation(k9.b_2.a(color.isSelected(), selected) ? 6.0F : 0.0F);
            }
        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
