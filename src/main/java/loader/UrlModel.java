package loader;

import com.bumptech.glide.load.model.GlideUrl;

/** Glide's GlideUrl under the name the url loader copy uses (SourceModel is the same class). */
public class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
