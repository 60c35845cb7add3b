package cache;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Glide's DiskCache.Writer: write(file). */
public interface CacheWriter extends DiskCache.Writer {
}
