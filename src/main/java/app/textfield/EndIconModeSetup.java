/*
 * Configures the EditText just attached to a TextInputLayout for one of three end icon kinds,
 * chosen by mode. 0 is clear text, 1 is an exposed dropdown, and any other value is a password
 * toggle. Each branch casts the stored delegate to the matching delegate class, so a mode that
 * does not match its delegate fails with ClassCastException. The listeners are installed here,
 * while the delegates hold the watcher and listener objects this class shares.
 */
package app.textfield;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.b3_2;
import androidx.core.view.ViewCompat;

import com.fennolor.lorverix.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

public final class EndIconModeSetup implements EndIconSetup {
    public final EndIconDelegate delegate;
    public final int mode;

    public EndIconModeSetup(EndIconDelegate endicondelegate, int i) {
        this.mode = i;
        this.delegate = endicondelegate;
    }

    public final void a(TextInputLayout textinputlayout) {
        switch (this.mode) {
            case 0:
                EditText edittext2 = textinputlayout.getEditText();
                // The clear icon starts visible only if the field is focused and already holds
                // text; for example, an unfocused field with text starts hidden.
                textinputlayout.setEndIconVisible(edittext2.hasFocus() && edittext2.getText().length() > 0);
                textinputlayout.setEndIconCheckable(false);
                ClearTextEndIconDelegate endicondelegate2 = (ClearTextEndIconDelegate) this.delegate;
                edittext2.setOnFocusChangeListener(endicondelegate2.focusChangeListener);
                b3_2 textWatcher = endicondelegate2.textWatcher;
                // Removing before adding keeps the watcher registered once, even when the same
                // EditText is attached again.
                edittext2.removeTextChangedListener(textWatcher);
                edittext2.addTextChangedListener(textWatcher);
                return;
            case 1:
                EditText edittext = textinputlayout.getEditText();
                if (edittext instanceof AutoCompleteTextView) {
                    AutoCompleteTextView autocompletetextview = (AutoCompleteTextView) edittext;
                    DropdownEndIconDelegate endicondelegate1 = (DropdownEndIconDelegate) this.delegate;
                    int boxBackgroundMode = endicondelegate1.a.getBoxBackgroundMode();
                    // Box background modes 2 and 1 choose different dropdown popup backgrounds;
                    // any other mode leaves the popup background unchanged.
                    if (boxBackgroundMode == 2) {
                        autocompletetextview.setDropDownBackgroundDrawable(endicondelegate1.m);
                    } else if (boxBackgroundMode == 1) {
                        autocompletetextview.setDropDownBackgroundDrawable(endicondelegate1.l);
                    }
                    // A field without a key listener cannot be typed into, so it gets a ripple
                    // background that reacts to presses.
                    if (!(autocompletetextview.getKeyListener() != null)) {
                        int i = endicondelegate1.a.getBoxBackgroundMode();
                        MaterialShapeDrawable materialshapedrawable = endicondelegate1.a.getBoxBackground();
                        int k = MaterialColors.getColor(autocompletetextview, R.attr.colorControlHighlight);
                        // Two state entries: the listed state, and an empty set that matches every
                        // other state. The color arrays below pair with them in this order.
                        int[][] arr = {{16842919}, new int[0]};
                        if (i == 2) {
                            int materialcolorsurface = MaterialColors.getColor(autocompletetextview, R.attr.colorSurface);
                            MaterialShapeDrawable materialshapedrawable1 = new MaterialShapeDrawable(materialshapedrawable.getShapeAppearanceModel());
                            // Blends the highlight color over the surface color at 10% to make the
                            // pressed ripple color.
                            int i2 = MaterialColors.layer(k, materialcolorsurface, 0.1F);
                            materialshapedrawable1.setFillColor(new ColorStateList(arr, new int[]{i2, 0}));
                            materialshapedrawable1.setTint(materialcolorsurface);
                            ColorStateList colorstatelist = new ColorStateList(arr, new int[]{i2, materialcolorsurface});
                            MaterialShapeDrawable materialshapedrawable2 = new MaterialShapeDrawable(materialshapedrawable.getShapeAppearanceModel());
                            materialshapedrawable2.setTint(-1);
                            // The ripple sits above the original box background in a layer list,
                            // so the box still draws beneath it.
                            Drawable[] drawables = {new RippleDrawable(colorstatelist, materialshapedrawable1, materialshapedrawable2), materialshapedrawable};
                            ViewCompat.setBackground(autocompletetextview, new LayerDrawable(drawables));
                        } else if (i == 1) {
                            int b = endicondelegate1.a.getBoxBackgroundColor();
                            // Here the box background serves as both the ripple's content and its
                            // mask, and the box color is the color for every state other than the
                            // listed one.
                            ViewCompat.setBackground(autocompletetextview, new RippleDrawable(new ColorStateList(arr, new int[]{MaterialColors.layer(k, b, 0.1F), b}), materialshapedrawable, materialshapedrawable));
                        }
                    }
                    // These touch, focus and dismiss listeners replace any earlier ones, because
                    // each setter holds a single listener.
                    autocompletetextview.setOnTouchListener(new DropdownTouchListener(endicondelegate1, autocompletetextview));
                    autocompletetextview.setOnFocusChangeListener(endicondelegate1.e);
                    autocompletetextview.setOnDismissListener(new DropdownDismissListener(endicondelegate1));
                    autocompletetextview.setThreshold(0);
                    EndIconTextWatcher endicontextwatcher2 = endicondelegate1.d;
                    autocompletetextview.removeTextChangedListener(endicontextwatcher2);
                    autocompletetextview.addTextChangedListener(endicontextwatcher2);
                    textinputlayout.setEndIconCheckable(true);
                    textinputlayout.setErrorIconDrawable((Drawable) null);
                    if (!(autocompletetextview.getKeyListener() != null)) {
                        // For fields that cannot be typed into, the delegate's c is marked not
                        // important for accessibility.
                        ViewCompat.setImportantForAccessibility(endicondelegate1.c, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                    textinputlayout.setTextInputAccessibilityDelegate(endicondelegate1.f);
                    textinputlayout.setEndIconVisible(true);
                    return;
                }
                // Reaching here means the attached EditText is not an AutoCompleteTextView, which
                // dropdown mode requires.
                throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            default:
                TextView textview = textinputlayout.getEditText();
                textinputlayout.setEndIconVisible(true);
                textinputlayout.setEndIconCheckable(true);
                PasswordToggleEndIconDelegate endicondelegate = (PasswordToggleEndIconDelegate) this.delegate;
                // The toggle's checked state is set to the negation of
                // PasswordToggleEndIconDelegate.d. EndIconTextWatcher mode 1 repeats the same
                // assignment before each text change.
                endicondelegate.c.setChecked(!PasswordToggleEndIconDelegate.d(endicondelegate));
                EndIconTextWatcher endicontextwatcher = endicondelegate.d;
                textview.removeTextChangedListener(endicontextwatcher);
                textview.addTextChangedListener(endicontextwatcher);
                return;
        }

    }
}
