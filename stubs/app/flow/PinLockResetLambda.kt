// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal): one collector's slot in a
// shared flow. Both calls run under the flow's lock: allocate takes a free slot (false when it is
// taken), free gives it back and returns the continuations to resume.
package app.flow

import kotlin.coroutines.Continuation

abstract class PinLockResetLambda {
    abstract fun allocate(flow: SharedFlowSlots): Boolean

    abstract fun free(flow: SharedFlowSlots): Array<Continuation<Unit>?>
}
