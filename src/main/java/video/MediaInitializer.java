package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide's VideoDecoder.MediaInitializer: points an extractor or a retriever at the video data. */
public interface MediaInitializer {
    void initExtractor(MediaExtractor extractor, Object data) throws IOException;

    void initRetriever(MediaMetadataRetriever retriever, Object data);
}
