package w6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import billing.BillingResult;
import billinglog.LogEvents;

/**
 * Two libraries' members under one name: p = an owner's lifecycleScope (LifecycleOwnerKt);
 * N and Z = Play Billing's log events of a failed (reason, operation, result) or a successful call.
 */
public final class a_2 {
    private a_2() {
    }

    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LogEvents N(int failureReason, int operationType, BillingResult result) {
        return LogEvents.newResultEvent(failureReason, operationType, result);
    }

    public static LogEvents Z(int operationType) {
        return LogEvents.newSuccessEvent(operationType);
    }
}
