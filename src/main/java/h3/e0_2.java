package h3;

import com.bumptech.glide.load.engine.Resource;

/** Glide's Resource (a decoded resource with its size). */
public interface e0_2 extends Resource<Object> {
}
