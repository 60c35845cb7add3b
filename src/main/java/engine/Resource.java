package engine;

/** Glide's Resource as the GIF decoder copy returns it (Resource<Object> under this package's name). */
public interface Resource extends com.bumptech.glide.load.engine.Resource<Object> {
}
