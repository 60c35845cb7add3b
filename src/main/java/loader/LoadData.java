package loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoader.LoadData: the key of a model's data and the fetcher that loads it. */
public class LoadData extends ModelLoader.LoadData<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LoadData(Key sourceKey, DataFetcher fetcher) {
        super(sourceKey, fetcher);
    }
}
