// Stand-in for Glide's ModelCache (its LruCache is private there): holds the cache that maps a
// ModelKey to the model instance already in use.
package caching;

import app.util.ModelCache;

import com.bumptech.glide.util.LruCache;

public final class ModelCacheHolder {
    public final LruCache lruCache;

    public ModelCacheHolder(long size) {
        this.lruCache = new ModelCache(size);
    }
}
