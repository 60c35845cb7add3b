package engine;

import com.bumptech.glide.load.engine.Resource;

/** Glide's Resource: get() = the decoded resource. */
public interface ResourceHolder extends Resource<Object> {
}
