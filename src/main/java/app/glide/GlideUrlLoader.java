/*
 * Wraps a URL model in load data served by an HTTP fetcher, first passing it through an optional
 * shared LRU cache so that an equal model seen before is replaced by the instance stored then. The
 * lookup key is borrowed from a static pool and given back right after the get, and the fetch
 * timeout comes from the request options.
 */
package app.glide;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import options.Option;
import options.Options;

import java.util.ArrayDeque;

import app.util.ModelCache;
import caching.ModelCacheHolder;
import loader.LoadData;
import loader.ModelKey;
import loader.ModelLoader;
import loader.UrlModel;

public final class GlideUrlLoader implements ModelLoader {
    public static final Option TIMEOUT = Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCacheHolder modelCache;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        UrlModel url = (UrlModel) model;
        ModelCacheHolder cache = modelCache;
        if (cache != null) {
            ModelKey key = ModelKey.obtain(url);
            ModelCache lru = (ModelCache) cache.lruCache;
            UrlModel val = (UrlModel) lru.get(key);
            // Return the lookup key to the shared pool for reuse
            ArrayDeque arrayDeque = ModelKey.POOL;
            synchronized (arrayDeque){
                arrayDeque.offer(key);
            }

            // The lookup key is already back in the pool and may be handed out again, so a fresh
            // key is obtained for the stored entry.
            if (val == null) {
                    ModelKey newKey = ModelKey.obtain(url);
                    ((ModelCache) cache.lruCache).put(newKey, url);
            } else {
                    url = val;
            }
        }
        int intValue = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, intValue));
    }

    @Override
    public final boolean handles(Object model) {
        UrlModel url = (UrlModel) model;
        return true;
    }

    public GlideUrlLoader(ModelCacheHolder modelCache) {
        this.modelCache = modelCache;
    }
}
