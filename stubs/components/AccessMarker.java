package components;

/** Stand-in for a constructor marker of Play Billing's QueryProductDetailsParams.Builder (not served here). */
public final class AccessMarker {
    private AccessMarker() {
    }
}
