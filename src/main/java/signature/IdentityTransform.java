/*
 * Gives image loading a transformation step that changes nothing, available as one shared
 * instance.
 */
package signature;

import android.content.Context;

import options.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    /**
     * The context and the requested width and height are ignored.
     */
    @Override
    public final Resource<Object> transform(Context context, Resource<Object> resource, int outWidth, int outHeight) {
        return resource;
    }
}
