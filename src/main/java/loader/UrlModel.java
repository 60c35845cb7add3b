package loader;

/** Glide's GlideUrl under the name the url loader copy uses: a SourceModel. */
public class UrlModel extends SourceModel {
    public UrlModel(String url) {
        super(url);
    }
}
