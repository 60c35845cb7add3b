/*
 * Key signature that combines a wrapped key with an int version, so changing the version changes
 * equality, hash and digest.
 */
package cache.key;

import options.f_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class VersionSignature implements f_2 {
    public final f_2 key;
    public final int version;

    public VersionSignature(int version, f_2 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Order matters: the wrapped key's bytes go in first, then the version as four big-endian
        // bytes. For example, version 1 appends 00 00 00 01.
        this.key.a(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionSignature) {
            VersionSignature versionSignature = (VersionSignature) obj;
            // Both the version and the wrapped key must match; the same key with version 2 is not
            // equal to it with version 1.
            if (this.version == versionSignature.version && this.key.equals(versionSignature.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.key, this.version);
    }
}
