/*
 * A Glide Key whose updateDiskCacheKey forwards to a(digest), so implementers write only that
 * method. The field a is Glide's key charset.
 */
package options;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide's Key: a = CHARSET, a(digest) = updateDiskCacheKey(digest). */
public interface f_2 extends Key {
    Charset a = Key.CHARSET;

    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
