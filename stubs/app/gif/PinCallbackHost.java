// Stand-in for the frame target of Glide's GifFrameLoader (DelayTarget, a private class there):
// receives the frame at index and posts it to the handler (message 1) at targetTime, the uptime at
// which it is due.
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class PinCallbackHost extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    /** The loaded frame; null until it arrives and after it is cleared. */
    public Bitmap resource;

    public PinCallbackHost(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.resource = null;
    }
}
