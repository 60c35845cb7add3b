package options;

import com.bumptech.glide.load.Key;

/** Glide's Key, as a disk-cache entry is looked up by. */
public interface CacheKey extends Key {
}
