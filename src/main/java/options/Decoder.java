package options;

import h3.e0_2;

import java.io.IOException;

/**
 * Both methods get the same Options, and either may throw IOException.
 */
public interface Decoder {

    e0_2 decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
