/*
 * Adapts a Glide Resource of any type to engine.Resource; each call forwards to the wrapped
 * object, so size and recycling stay with it.
 */
package engine;

import androidx.annotation.NonNull;

/** A Glide Resource seen as the copies' engine.Resource: every call hands on to it. */
public final class WrappedResource implements Resource {
    public final com.bumptech.glide.load.engine.Resource<?> resource;

    public WrappedResource(com.bumptech.glide.load.engine.Resource<?> resource) {
        this.resource = resource;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getResourceClass() {
        // Unchecked cast: it only relabels the wrapped resource's class, whatever its real type.
        return (Class<Object>) resource.getResourceClass();
    }

    @NonNull
    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
