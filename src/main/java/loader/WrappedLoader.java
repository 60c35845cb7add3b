package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

/** tag 0: Glide's StringLoader over a Uri loader; any other tag: Glide's UrlLoader over a GlideUrl loader. */
public final class WrappedLoader extends DataLoader {
    public WrappedLoader(ModelLoader loader, int tag) {
        super(tag == 0 ? new StringLoader(loader) : new UrlLoader(loader));
    }
}
