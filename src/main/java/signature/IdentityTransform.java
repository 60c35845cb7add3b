package signature;

import com.bumptech.glide.f_2;

import options.m_2;

import h3.e0_2;

import java.security.MessageDigest;

// Returns the resource unchanged and adds nothing to the cache key.
public final class IdentityTransform implements m_2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Writes nothing to the digest, so every use adds an identical, empty part to the cache key.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final e0_2 b(f_2 trampoline, e0_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
