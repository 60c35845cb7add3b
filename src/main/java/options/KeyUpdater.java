/*
 * Options calls update once per stored option with its key bytes, value and digest.
 */
package options;

import java.security.MessageDigest;

public interface KeyUpdater {

    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
