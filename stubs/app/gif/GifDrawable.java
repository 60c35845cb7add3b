// Stand-in for Glide's GifDrawable as the frame loader copy reaches into it (its state and loop
// counts are private there): draws the loader's current frame, counts the loops shown and stops
// at maxLoopCount (-1 = loop forever).
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class GifDrawable extends Drawable {
    /** The frame loader this drawable shows. */
    public static final class State {
        public final GifFrameLoader frameLoader;

        public State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;
    public int loopCount;
    public int maxLoopCount = -1;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    /** Stops showing new frames; the loader stops when no drawable is left on it. */
    public void stop() {
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        GifFrameLoader loader = state.frameLoader;
        Bitmap frame = loader.currentFrame != null ? loader.currentFrame.resource : loader.firstFrameBitmap;
        if (frame != null && !frame.isRecycled()) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
