package billing;

import com.google.protobuf.g1_2;

/** Whether the app may show ads: until the remove-ads purchase has been stored (IS_REMOVE_ADS). */
public final class AdState {
    private AdState() {
    }

    public static boolean isAdEnabled() {
        return !g1_2.a("IS_REMOVE_ADS", false);
    }
}
