package shape;

import android.content.res.ColorStateList;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable: new g_2(model); v.a = its shape appearance model (v is the
 * drawable state, private in Material); i(colors) = setFillColor.
 */
public class g_2 extends MaterialShapeDrawable {
    /** The part of the drawable state the callers read: a = the shape appearance model. */
    public static final class State {
        public ShapeAppearanceModel a;
    }

    public final State v = new State();

    public g_2(ShapeAppearanceModel model) {
        super(model);
        v.a = model;
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        v.a = model;
    }

    public void i(ColorStateList fillColor) {
        setFillColor(fillColor);
    }
}
