// Stand-in for the handler callback of Glide's GifFrameLoader (FrameLoaderCallback, private
// there; kind 0 is the only one the copy makes): message 1 shows a loaded frame, message 2 clears
// a frame that is no longer shown.
package app.gif;

import android.os.Handler;
import android.os.Message;

public final class FrameLoaderCallback implements Handler.Callback {
    public final int kind;
    public final GifFrameLoader loader;

    public FrameLoaderCallback(int kind, GifFrameLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((PinCallbackHost) msg.obj);
            return true;
        }
        if (msg.what == 2) {
            loader.requestManager.clear((PinCallbackHost) msg.obj);
            return true;
        }
        return false;
    }
}
