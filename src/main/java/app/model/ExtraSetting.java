/*
 * Value holder for one nullable pass-lock string, with equality, hash and text form all based on
 * that field.
 */
package app.model;

import runtime.Intrinsics;
import strings.StringSupport;

public final class ExtraSetting {
    public final String passLock;

    public ExtraSetting(String passLock) {
        // passLock is not null-checked and may be null.
        this.passLock = passLock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, so it is never equal to an ExtraSetting.
        return (obj instanceof ExtraSetting) && Intrinsics.areEqual(this.passLock, ((ExtraSetting) obj).passLock);
    }

    @Override
    public final int hashCode() {
        // A null passLock hashes to 0, as equals treats two nulls as equal.
        return this.passLock == null ? 0 : this.passLock.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraSetting(pass_lock=");
        return StringSupport.appendAndClose(sb, this.passLock, ")");
    }
}
