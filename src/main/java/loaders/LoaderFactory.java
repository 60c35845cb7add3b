/*
 * Works like loader.LoaderFactory under another method name: Glide's build wraps its multi-model
 * factory in a loaders.LoaderRegistry, calls createDecoder, and returns the Glide loader held by
 * the resulting Loader.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's ModelLoaderFactory: createDecoder(registry) = build(multiFactory). */
public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {
    Loader createDecoder(LoaderRegistry registry);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return createDecoder(new LoaderRegistry(multiFactory)).loader;
    }

    @Override
    default void teardown() {
    }
}
