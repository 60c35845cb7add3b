package loaders;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide ModelLoader built by a loader factory, kept in loader. */
public class Loader {
    public final ModelLoader loader;

    public Loader(ModelLoader loader) {
        this.loader = loader;
    }
}
