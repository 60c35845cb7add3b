/*
 * Key signature that adds no bytes: a leaves the digest unchanged, and the single shared INSTANCE
 * stands for no extra signature data.
 */
package cache.key;

import options.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
