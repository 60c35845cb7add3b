/*
 * Declares a check, handles, and a decode of a source object into a sized Resource under Options.
 */
package options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface Decoder {

    Resource<Object> decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
