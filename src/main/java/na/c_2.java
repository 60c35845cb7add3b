package na;

import com.google.android.gms.common.internal.Preconditions;

/** GMS Preconditions under a short name: r(value) is checkNotNull(value). */
public final class c_2 {
    private c_2() {
    }

    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }
}
