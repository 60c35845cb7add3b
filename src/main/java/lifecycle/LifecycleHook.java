package lifecycle;

import java.io.File;

import cache.CacheWriter;

import options.CacheKey;

/**
 * The two members of Glide's DiskCache that work.Logger's empty cache answers (look up and store
 * by key); Logger's lifecycle side is ListenerRegistry.
 */
public interface LifecycleHook {
    File getFile(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
