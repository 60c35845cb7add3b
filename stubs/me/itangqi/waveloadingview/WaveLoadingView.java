/*
 * Draws a circle outline and, clipped to it, a static filled wave whose surface height follows a
 * progress value clamped to 0 to 100; each setter only stores its value and redraws.
 */
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WaveLoadingView (me.itangqi.waveloadingview, not served here): a circle with a
 * border, filled from the bottom up to the progress (0-100) with a wave-topped water colour.
 */
public class WaveLoadingView extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int progressValue = 50;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFF3F51B5);
        wavePaint.setColor(0x583F51B5);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        invalidate();
    }

    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float border = borderPaint.getStrokeWidth();
        float radius = size / 2 - border;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);

        // The water surface sits at the progress height, with one sine period across the circle.
        float left = cx - radius;
        float bottom = cy + radius;
        float level = bottom - 2 * radius * progressValue / 100f;
        float amplitude = radius * 0.05f;
        wave.reset();
        wave.moveTo(left, bottom);
        for (int i = 0; i <= 32; i++) {
            float x = left + 2 * radius * i / 32f;
            wave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * i / 32));
        }
        wave.lineTo(left + 2 * radius, bottom);
        wave.close();

        canvas.save();
        canvas.clipPath(circle);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
