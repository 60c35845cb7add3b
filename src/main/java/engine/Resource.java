package engine;

/** Glide's Resource as the GIF decoder copy returns it (h3.e0_2 under this package's name). */
public interface Resource extends h3.e0_2 {
}
