package p9;

import java.security.MessageDigest;

import options.KeyUpdater;

/** The key updater an option gets when it has none of its own: it adds nothing to the digest. */
public final class e_2 implements KeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
