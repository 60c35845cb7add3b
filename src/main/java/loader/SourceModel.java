package loader;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide's GlideUrl (a url model that the url loaders read). */
public class SourceModel extends GlideUrl {
    public SourceModel(String url) {
        super(url);
    }
}
