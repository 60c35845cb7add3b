package runtime;

/** Stand-in for Crashlytics' rollout variant (not served here), made from a rollout id and its variant id; nothing reads them, so none is kept. */
public final class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
