package app.util;

import com.bumptech.glide.util.LruCache;

/** Glide's LruCache as a model cache keeps it: get(key) and put(key, model). */
public class ModelCache extends LruCache<Object, Object> {
    public ModelCache(long size) {
        super(size);
    }
}
