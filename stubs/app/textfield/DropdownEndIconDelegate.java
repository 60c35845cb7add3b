// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there): the end icon of
// an exposed dropdown menu opens and closes the AutoCompleteTextView's popup. Its field a is the
// layout as this mode reads it (Material keeps the box background getter package-private).
package app.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.fennolor.lorverix.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownEndIconDelegate extends EndIconDelegate {
    /** The layout's box as the dropdown reads it. */
    public static final class Layout {
        public final TextInputLayout layout;

        Layout(TextInputLayout layout) {
            this.layout = layout;
        }

        public EditText getEditText() {
            return layout.getEditText();
        }

        public int getBoxBackgroundMode() {
            return layout.getBoxBackgroundMode();
        }

        public int getBoxBackgroundColor() {
            return layout.getBoxBackgroundColor();
        }

        /** A drawable with the box's corners, fill and (outlined box) stroke. */
        public MaterialShapeDrawable getBoxBackground() {
            MaterialShapeDrawable box = new MaterialShapeDrawable(ShapeAppearanceModel.builder()
                    .setTopLeftCornerSize(layout.getBoxCornerRadiusTopStart())
                    .setTopRightCornerSize(layout.getBoxCornerRadiusTopEnd())
                    .setBottomRightCornerSize(layout.getBoxCornerRadiusBottomEnd())
                    .setBottomLeftCornerSize(layout.getBoxCornerRadiusBottomStart())
                    .build());
            box.setFillColor(ColorStateList.valueOf(layout.getBoxBackgroundColor()));
            if (layout.getBoxBackgroundMode() == TextInputLayout.BOX_BACKGROUND_OUTLINE) {
                box.setStroke(layout.getBoxStrokeWidth(), layout.getBoxStrokeColor());
            }
            return box;
        }
    }

    public final Layout a;
    /** Watches the text (EndIconTextWatcher mode 0). */
    public final EndIconTextWatcher d = new EndIconTextWatcher(this, 0);
    /** Lights the end icon while the field has focus, and closes the menu state when it loses it. */
    public final View.OnFocusChangeListener e = (view, hasFocus) -> {
        super.a.setEndIconActivated(hasFocus);
        if (!hasFocus) {
            c.setChecked(false);
            this.i = false;
        }
    };
    public final EndIconAccessibilityDelegate f;
    /** The popup was just dismissed: the next toggle only clears this flag. */
    public boolean i;
    /** When the popup was last dismissed (currentTimeMillis). */
    public long k = Long.MAX_VALUE;
    /** Popup backgrounds for the filled (l) and outlined (m) boxes. */
    public Drawable l;
    public Drawable m;
    public AccessibilityManager n;

    public DropdownEndIconDelegate(TextInputLayout layout) {
        super(layout);
        this.a = new Layout(layout);
        this.f = new DropdownAccessibilityDelegate(this, layout);
    }

    @Override
    public void a() {
        TextInputLayout layout = super.a;
        layout.setEndIconDrawable(com.bumptech.glide.c_2.j(b, R.drawable.mtrl_dropdown_arrow));
        layout.setEndIconContentDescription(layout.getResources().getText(R.string.exposed_dropdown_menu_content_description));
        layout.setEndIconOnClickListener(view -> d(this, (AutoCompleteTextView) layout.getEditText()));
        layout.addOnEditTextAttachedListener(new EndIconModeSetup(this, 1));
        l = a.getBoxBackground();
        m = a.getBoxBackground();
        n = (AccessibilityManager) b.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Opens the popup when it is closed and closes it when open (right after a dismiss, nothing). */
    public static void d(DropdownEndIconDelegate delegate, AutoCompleteTextView view) {
        if (view == null) {
            return;
        }
        if (delegate.i) {
            delegate.i = false;
            return;
        }
        boolean open = !delegate.c.isChecked();
        delegate.c.setChecked(open);
        if (open) {
            view.requestFocus();
            view.showDropDown();
        } else {
            view.dismissDropDown();
        }
    }
}
