// Stand-in for Glide's GifHeader (its fields are package-private): the frame count and frames of
// the GIF a decoder has read.
package gifdecoder;

import java.util.ArrayList;

public final class GifHeader {
    public int frameCount;
    public final ArrayList frames = new ArrayList();
}
