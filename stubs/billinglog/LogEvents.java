package billinglog;

import billing.BillingResult;

/**
 * Stand-in for Play Billing's log events (not served here): what the billing logger records of a
 * call (operation type) that failed (failure reason, result) or succeeded.
 */
public final class LogEvents {
    private final int failureReason;
    private final int operationType;
    private final BillingResult result;

    private LogEvents(int failureReason, int operationType, BillingResult result) {
        this.failureReason = failureReason;
        this.operationType = operationType;
        this.result = result;
    }

    public static LogEvents newResultEvent(int failureReason, int operationType, BillingResult result) {
        return new LogEvents(failureReason, operationType, result);
    }

    public static LogEvents newSuccessEvent(int operationType) {
        return new LogEvents(0, operationType, null);
    }

    @Override
    public String toString() {
        return result == null
                ? "operation " + operationType
                : "operation " + operationType + " reason " + failureReason + " code " + result.responseCode + " " + result.debugMessage;
    }
}
