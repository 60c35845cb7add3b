/*
 * Glide calls build with its multi-model factory. That factory is wrapped in a LoaderRegistry and
 * handed to build(registry), and the Glide loader inside the returned DataLoader is what Glide
 * receives.
 */
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's ModelLoaderFactory: build(registry) = build(multiFactory). */
public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {
    DataLoader build(LoaderRegistry registry);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return build(new LoaderRegistry(multiFactory)).loader;
    }

    @Override
    default void teardown() {
    }
}
