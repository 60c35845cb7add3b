@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.state

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation as CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [StateFlow] implementation.
 */
class ObservableState(initialValue: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, FusibleFlow<Any?> {
    /**
     * Holds NULL instead of null, so a stored value is never null. collect relies on this to treat
     * null as "nothing emitted yet".
     */
    private val _state = atomic(initialValue ?: NULL) // T | NULL

    @JvmField
    var sequence = 0

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === NULL) null else state
        }
        set(value) {
            // Null is mapped to NULL here and back in the getter, so callers never see the
            // sentinel.
            updateState(value ?: NULL)
        }

    private fun updateState(newState: Any) {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>? // benign race, we will not use it
        synchronized(this) {
            val oldState = _state.value
            // Equal values are conflated: the sequence does not change and no collector is woken.
            if (oldState == newState) return
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
            Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
            Loop until we're done firing all the changes. This is a sort of simple flat combining that
            ensures sequential firing of concurrent updates and avoids the storm of collector resumes
            when updates happen concurrently from many threads.
         */
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach { slot ->
                // mark the slot as pending and resume its collector if it is suspended
                if (slot != null) while (true) {
                    val state = slot._state.value
                    when {
                        state == null -> break // slot is free
                        state === PENDING -> break // already pending
                        // A running collector (NONE) is marked PENDING instead of resumed. Its
                        // next getAndSet then sees PENDING and loops without suspending.
                        state === NONE -> if (slot._state.compareAndSet(state, PENDING)) break
                        else -> if (slot._state.compareAndSet(state, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if we have more updates to process (sequence > curSequence)
            synchronized(this) {
                if (sequence == curSequence) { // nothing more to do, release ongoing updateState call
                    sequence = curSequence + 1 // make sequence even again
                    return
                }
                // Setters that arrived meanwhile moved the sequence by 2 and returned early.
                // Another pass delivers their values on their behalf.
                curSequence = sequence // update curSequence
                curSlots = slots // read current reference to collectors under lock
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // Only the latest state is delivered. Values set and replaced while the
                    // collector was busy are skipped.
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Note: if waiting is cancelled, then it bails out of this loop and frees the slot
                if (slot._state.getAndSet(NONE)!! !== PENDING) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        // the slot became pending before the continuation could be stored
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // This runs on cancellation and on collector exceptions too, so the slot is always
            // returned.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // state is conflated so any additional conflation does not experience any overhead
        if ((capacity in 0..1 || capacity == Channel.CONFLATED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        // a rendezvous or optional channel that suspends adds nothing either
        if ((capacity == 0 || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) return this
        // Any other capacity or overflow policy needs a real buffer, so the flow is wrapped in a
        // channel-based operator.
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)
}
