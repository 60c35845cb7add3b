package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's MultiModelLoaderFactory under the name the shape copies use: loader.LoaderRegistry. */
public final class LoaderRegistry extends loader.LoaderRegistry {
    public LoaderRegistry(MultiModelLoaderFactory factory) {
        super(factory);
    }
}
