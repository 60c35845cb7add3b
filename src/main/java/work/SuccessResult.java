package work;

import state.OperationState;

/**
 * Stateless. The shared instance is StateConstants.SUCCESS.
 */
public final class SuccessResult extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
