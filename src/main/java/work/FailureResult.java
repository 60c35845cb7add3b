package work;

import state.OperationState;

public final class FailureResult extends OperationState {

    public final Throwable cause;

    /**
     * th must not be null, or toString throws NullPointerException.
     */
    public FailureResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public String toString() {
        return String.format("FAILURE (%s)", cause.getMessage());
    }

}
