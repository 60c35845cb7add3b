// Stand-in for Glide's ModelLoader as the loader copies in app/glide implement it: over the
// project's own options.Options (a copy of Glide's Options), which Glide's interface cannot take.
package loader;

import options.Options;

public interface ModelLoader {
    /** The key and fetcher for model's data at this size, or null when there are none. */
    LoadData buildLoadData(Object model, int width, int height, Options options);

    /** Whether this loader can load model. */
    boolean handles(Object model);
}
