package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/** Glide's StringLoader over a Uri loader; id is the factory's number. */
public final class DelegatingLoader extends Loader {
    public DelegatingLoader(ModelLoader uriLoader, int id) {
        super(new StringLoader(uriLoader));
    }
}
