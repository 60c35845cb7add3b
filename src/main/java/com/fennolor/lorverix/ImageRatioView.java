/*
 * Sizes an image view from one measured side and a ratio of height to width, which is read from
 * its styled attributes or set later through setRatio.
 */
package com.fennolor.lorverix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import core.Styleables;

@SuppressLint("CustomViewStyleable")
public final class ImageRatioView extends AppCompatImageView {
    /**
     * Height divided by width. The default of 1 gives a square.
     */
    public float ratio = 1.0f;

    public ImageRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.IMAGE_RATIO_VIEW);
        // Reads index 0 of the Styleables.IMAGE_RATIO_VIEW attribute set and falls back to 1 when
        // it is absent.
        this.ratio = obtainStyledAttributes.getFloat(0, 1.0f);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Width wins when it is positive: width 300 at ratio 1.5 gives height 450. Otherwise a
        // positive height sets the width, so height 200 at ratio 1.5 gives width 133. When both
        // are zero, the parent's measurement stands.
        if (measuredWidth > 0) {
            measuredHeight = (int) (measuredWidth * this.ratio);
        } else if (measuredHeight <= 0) {
            return;
        } else {
            measuredWidth = (int) (measuredHeight / this.ratio);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Only stores the value and does not request a layout, so the new ratio takes effect at the
     * next measure pass.
     */
    public final void setRatio(float f) {
        this.ratio = f;
    }
}
