/*
 * Error state carrying a message. Two instances are equal when their messages match, and they hash
 * by the message, so the message must not be null; CampaignLoader always supplies one, falling
 * back to an empty string.
 */
package app.campaign;

public final class ErrorState extends CampaignState {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState) {
                ErrorState other = (ErrorState) o;
                if (!k9.b_2.a(this.message, other.message)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    public ErrorState(String message) {
        this.message = message;
    }

    public final String message;

}
