package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PinLockView's IndicatorDots (not served here): one dot per digit of the code,
 * filled for each digit entered so far.
 */
public class IndicatorDots extends View {
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs reach only View here, so dot size, spacing, colours and indicator style are
        // fixed in this stub, whereas PinLockView's IndicatorDots reads them from its XML
        // attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 6 * density;
        dotSpacing = 12 * density;
        filledPaint.setColor(0xFFE91E63);
        emptyPaint.setColor(0xFFE91E63);
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(density);
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        requestLayout();
        invalidate();
    }

    void setFilled(int filled) {
        this.filled = filled;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pinLength * 2 * dotRadius + (pinLength - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = pinLength * 2 * dotRadius + (pinLength - 1) * dotSpacing;
        float x = (getWidth() - total) / 2 + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pinLength; i++) {
            canvas.drawCircle(x, y, dotRadius - emptyPaint.getStrokeWidth(), i < filled ? filledPaint : emptyPaint);
            x += 2 * dotRadius + dotSpacing;
        }
    }
}
