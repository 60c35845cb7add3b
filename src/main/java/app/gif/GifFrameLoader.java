/*
 * Runs GIF playback one decoded frame at a time on top of a Glide request builder.
 * scheduleNextFrame reads the current frame's delay from the decoder, advances the decoder's frame
 * pointer and starts a load into a PinCallbackHost target that carries the wanted index and
 * display time. onFrameReady receives that target, makes it the shown frame, invalidates every
 * registered GifDrawable, counts loops, hands the replaced frame to the main-thread handler, and
 * then schedules again. The two methods form a loop gated by isRunning, isLoadPending and
 * isCleared. A frame that arrives while playback is stopped is parked in pendingFrame.
 */
package app.gif;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;

import engine.DiskCacheStrategy;

import gifdecoder.GifDecoder;
import gifdecoder.GifFrame;
import gifdecoder.GifHeader;
import gifdecoder.StandardGifDecoder;

import java.util.ArrayList;

import cache.key.ObjectKey;

import options.Transformation;

import pool.BitmapPool;

import request.RequestOptions;

import signature.IdentityTransform;

import app.util.Utils;

public final class GifFrameLoader {

    /**
     * When false, scheduleNextFrame does nothing and onFrameReady parks the finished frame in
     * pendingFrame instead of showing it.
     */
    public boolean isRunning;
    /**
     * Once set, onFrameReady sends every finished frame to the handler with message 2 and never
     * shows it.
     */
    public boolean isCleared;

    public final GifDecoder backend;
    public final Handler handler;
    /**
     * currentFrame is the frame on screen, nextFrame is the target being loaded, and pendingFrame
     * is a frame that finished while stopped.
     */
    public PinCallbackHost currentFrame;
    public PinCallbackHost nextFrame;
    public PinCallbackHost pendingFrame;

    public int width, height;
    /**
     * True from the start of a load in scheduleNextFrame until onFrameReady, so only one frame
     * load is in flight at a time.
     */
    public boolean isLoadPending;

    public RequestBuilder requestBuilder;
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final ArrayList callbacks; // of GifDrawable frame callbacks
    public Bitmap firstFrameBitmap;
    public int bitmapByteSize; // size in RAM of first frame

    public GifFrameLoader(
            Glide glide,
            StandardGifDecoder gifDecoder,
            int width,
            int height,
            IdentityTransform transformation,
            Bitmap firstFrame) {

        BitmapPool pool = new BitmapPool(glide.getBitmapPool());
        ContextWrapper glideContext = new ContextWrapper(glide.getContext());
        Context baseContext = glideContext.getBaseContext();
        RequestManager manager = Glide.with(baseContext);
        Context builderContext = glideContext.getBaseContext();
        // Frames skip the disk and memory caches and are sized to the given width and height, so
        // each frame is decoded fresh at display size.
        RequestBuilder builder =
                com.bumptech.glide.b_2.b(builderContext)
                        .c(builderContext)
                        .k()
                        .apply(
                                new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .useAnimationPool()
                                        .skipMemoryCache()
                                        .override(width, height));

        callbacks = new ArrayList();

        this.requestManager = manager;
        // The handler is bound to the main looper, so FrameLoaderCallback handles this loader's
        // messages on the UI thread.
        Handler mainHandler =
                new Handler(Looper.getMainLooper(), new FrameLoaderCallback(0, this));
        this.bitmapPool = pool;
        this.handler = mainHandler;
        this.requestBuilder = builder;
        backend = gifDecoder;

        // This must run after requestBuilder is assigned, because setFrameTransformation applies
        // the transform on top of it.
        setFrameTransformation(transformation, firstFrame);
    }

    public final void scheduleNextFrame() {
        // This guard keeps a second load from starting while one is running or while playback is
        // off.
        if (!isRunning || isLoadPending) {
            return;
        }

        // A frame parked while stopped is shown first, without decoding a new one.
        if (pendingFrame != null) {
            PinCallbackHost temp = pendingFrame;
            pendingFrame = null;
            onFrameReady(temp);
            return;
        }

        isLoadPending = true;

        GifDecoder gifDecoder = backend;
        StandardGifDecoder decoder = (StandardGifDecoder) gifDecoder;
        GifHeader header = decoder.header;
        // Delay of the current frame; 0 before the first frame has been read.
        int delay = header.frameCount > 0 && decoder.framePointer >= 0 ? (decoder.framePointer < 0 || decoder.framePointer >= header.frameCount ? -1 : ((GifFrame) header.frames.get(decoder.framePointer)).delay) : 0;

        // The target time is the current uptime plus the frame's delay. For example, an uptime of
        // 5000 ms and a delay of 100 ms give 5100 ms.
        long targetTime = SystemClock.uptimeMillis() + delay;

        // The index wraps around. With 5 frames, pointer 4 gives 0, and a pointer of -1 (no frame
        // read yet) also gives 0.
        int nextIndex = (decoder.framePointer + 1) % decoder.header.frameCount;

        nextFrame = new PinCallbackHost(handler, nextIndex, targetTime);

        // The pointer moves now, so the next scheduleNextFrame reads the delay of the frame
        // requested here.
        decoder.framePointer = nextIndex;
        RequestBuilder req = requestBuilder;
        // The model is always the same decoder object, so a random signature keeps each request's
        // cache key distinct from earlier ones.
        ObjectKey signature = new ObjectKey(Math.random());
        RequestBuilder sigReq = req.apply(new RequestOptions().signature(signature)).load(gifDecoder);
        sigReq.into(nextFrame);
    }

    /**
     * This clears the pending flag first, so the scheduleNextFrame call at the end can start the
     * next load.
     */
    public final void onFrameReady(PinCallbackHost frame) {
        isLoadPending = false;

        if (isCleared) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }

        if (!isRunning) {
            pendingFrame = frame;
            return;
        }

        // A null resource changes nothing on screen, but scheduling still continues below.
        if (frame.resource != null) {
            // The first frame passed in at construction goes back to the bitmap pool once a
            // decoded frame takes its place.
            Bitmap temp = firstFrameBitmap;
            if (temp != null) {
                bitmapPool.put(temp);
                firstFrameBitmap = null;
            }

            PinCallbackHost previous = currentFrame;
            currentFrame = frame;
            int n = callbacks.size();
            for (int i = n - 1; i >= 0; --i) {
                GifDrawable callback = (GifDrawable) callbacks.get(i);
                // Walk up to the outermost drawable's callback.
                {
                    Drawable.Callback callbackObj = callback.getCallback();
                    while (callbackObj instanceof Drawable) {
                        callbackObj = ((Drawable) callbackObj).getCallback();
                    }
                    // If the callback chain ends in null, no view shows this drawable, so it is
                    // stopped rather than kept animating.
                    if (callbackObj == null) {
                        callback.stop();
                        callback.invalidateSelf();
                        continue;
                    }
                }
                callback.invalidateSelf();
                GifFrameLoader loader = callback.state.frameLoader;
                PinCallbackHost shownFrame = loader.currentFrame;
                // A loop is counted when the shown frame is the last one. For example, with 10
                // frames, index 9 adds one to loopCount.
                boolean loopCapped = (shownFrame != null ? shownFrame.index : -1)
                        == ((StandardGifDecoder) loader.backend).header.frameCount - 1;
                if (loopCapped) {
                    ++callback.loopCount;
                }
                // A maxLoopCount of -1 never stops playback. With 3, the drawable stops once its
                // third pass ends.
                if (callback.maxLoopCount != -1 && callback.loopCount >= callback.maxLoopCount) {
                    callback.stop();
                }
            }

            // The replaced frame goes to the handler only after the new one is current and the
            // drawables are invalidated.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }

        scheduleNextFrame();
    }

    /**
     * Both arguments are checked for null. The transformation is applied to the request builder,
     * and width, height and bitmapByteSize come from the first frame's bitmap, not from the
     * constructor arguments.
     */
    public final void setFrameTransformation(
            Transformation transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(firstFrame);
        firstFrameBitmap = firstFrame;
        requestBuilder =
                requestBuilder.apply(
                        new RequestOptions()
                                .transform(
                                        transformation,
                                        true));

        bitmapByteSize = Utils.getBitmapSize(firstFrame);
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
    }
}
