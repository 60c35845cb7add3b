package adapters;

import android.util.Base64;

import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream decoder of Glide's DataUrlLoader: "data:image/...;base64,<data>" becomes a stream of
 * the decoded bytes. id is the call site's number and owner the factory that made it.
 */
public final class IndexedAdapter implements DataUrlLoader.DataDecoder<InputStream> {
    public final int id;
    public final Object owner;

    public IndexedAdapter(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public InputStream decode(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
