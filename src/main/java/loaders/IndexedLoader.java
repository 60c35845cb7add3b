package loaders;

import adapters.IndexedAdapter;

import com.bumptech.glide.load.model.DataUrlLoader;

/** Glide's DataUrlLoader with the given data-URL decoder; id is the factory's number. */
public final class IndexedLoader extends Loader {
    public IndexedLoader(int id, IndexedAdapter decoder) {
        super(new DataUrlLoader(decoder));
    }
}
