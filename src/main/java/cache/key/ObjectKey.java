/*
 * Cache key that wraps one non-null object; its equality, hash and digest bytes all come from that
 * object.
 */
package cache.key;

import com.bumptech.glide.util.Preconditions;

import options.f_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        // A null object is rejected here, so equals and hashCode never have to deal with null.
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest uses toString encoded with f_2.a, while equals uses the object's equals, so
        // equal objects with different text give different digests.
        messageDigest.update(this.object.toString().getBytes(f_2.a));
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
