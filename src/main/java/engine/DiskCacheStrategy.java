package engine;

/** Glide's DiskCacheStrategy; its constants (NONE, ALL, ...) are the library's. */
public abstract class DiskCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
}
