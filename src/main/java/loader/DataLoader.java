package loader;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide ModelLoader built by a loader factory, kept in loader. */
public class DataLoader {
    public final ModelLoader loader;

    public DataLoader(ModelLoader loader) {
        this.loader = loader;
    }
}
