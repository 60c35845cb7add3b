// Stand-in for Glide's GifFrame (its fields are package-private): one frame's display time.
package gifdecoder;

public final class GifFrame {
    /** How long the frame shows, in milliseconds. */
    public int delay;

    public GifFrame(int delay) {
        this.delay = delay;
    }
}
