/*
 * Loading state with one shared INSTANCE. Every LoadingState equals every other and returns the
 * same fixed hash, so which instance is used never matters.
 */
package app.campaign;

public final class LoadingState extends CampaignState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LoadingState)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 825524478;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
