/*
 * Draws a Material shape, then erases a rectangle from it to leave a transparent hole.
 * setCutoutBounds sets that rectangle and redraws only when it changes. draw paints the shape and
 * clears the rectangle inside an offscreen layer.
 */
package app.textfield;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CutoutShapeDrawable extends MaterialShapeDrawable {
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;
    public int savedLayer;

    public CutoutShapeDrawable(ShapeAppearanceModel shapeappearancemodel) {
        super(shapeappearancemodel == null ? new ShapeAppearanceModel() : shapeappearancemodel);
        this.clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.clearPaint.setColor(Color.WHITE);
        // DST_OUT removes destination pixels wherever this paint draws, so the white color only
        // serves as full coverage.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.bounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            // The clear must happen in an offscreen layer, or it would also erase what lies
            // behind. A hosting View is switched to a hardware layer; for any other callback a
            // canvas layer is saved.
            if (view.getLayerType() != 2) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } else {
            this.savedLayer = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(this.bounds, this.clearPaint);
        // Only the layer saved above is restored; a View host keeps its hardware layer.
        if (!(getCallback() instanceof View)) {
            canvas.restoreToCount(this.savedLayer);
        }
    }

    public final void setCutoutBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.bounds;
        // Equal bounds skip invalidateSelf, so setting the same cutout again causes no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            this.bounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
