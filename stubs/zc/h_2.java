package zc;

/** Stand-in for a constructor marker of Play Billing's ProductDetailsParams.Builder (not served here). */
public final class h_2 {
    private h_2() {
    }
}
