package work;

import state.OperationState;

/**
 * Stateless. The shared instance is StateConstants.IN_PROGRESS.
 */
public final class InProgressResult extends OperationState {
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
