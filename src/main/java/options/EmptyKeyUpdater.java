package options;

import java.security.MessageDigest;

/** The key updater an option gets when it has none of its own: it adds nothing to the digest. */
public final class EmptyKeyUpdater implements KeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
