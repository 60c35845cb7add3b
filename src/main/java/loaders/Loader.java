package loaders;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide ModelLoader built by a loader factory, under the name the shape copies use: loader.DataLoader. */
public class Loader extends loader.DataLoader {
    public Loader(ModelLoader loader) {
        super(loader);
    }
}
