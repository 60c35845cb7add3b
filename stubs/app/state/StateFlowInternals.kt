// Stand-ins for the parts of kotlinx.coroutines that its StateFlowImpl builds on and that the
// library keeps private or internal (kotlinx-coroutines-core: StateFlow.kt, AbstractSharedFlow.kt,
// NullSurrogate.kt, ChannelFlow.kt, Channel.OPTIONAL_CHANNEL); ObservableState, the copy of
// StateFlowImpl, uses them.
package app.state

import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A named marker value, compared by identity. */
class StateMarker(private val name: String) {
    override fun toString() = name
}

/** Slot state: the collector is running and nothing new is pending. */
@JvmField val NONE = StateMarker("NONE")

/** Slot state: a new value is pending for the collector. */
@JvmField val PENDING = StateMarker("PENDING")

/** Stored in place of a null value, so a stored value is never null. */
@JvmField val NULL = StateMarker("NULL")

/** The capacity that asks for no channel unless one is needed. */
val Channel.Factory.OPTIONAL_CHANNEL: Int get() = -3

/** A state flow collector's slot: null when free, else NONE, PENDING or its suspended continuation. */
class StateFlowSlot {
    @JvmField val _state = atomic<Any?>(null)
}

/**
 * The slot bookkeeping of a shared flow, guarded by this object's monitor (app.flow.SharedFlowSlots
 * is the same logic over app.flow's slot type). As the base of the state flow copy it also carries
 * the MutableStateFlow members the copy does not write out: subscriptionCount, replayCache,
 * tryEmit, resetReplayCache and compareAndSet, all over [value].
 */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    @JvmField protected var slots: Array<S?>? = null
    private var nCollectors = 0
    private var nextIndex = 0
    private val collectorCount = MutableStateFlow(0)

    abstract var value: Any?

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(size: Int): Array<S?>

    protected fun allocateSlot(): S {
        val slot = synchronized(this) {
            val current = slots
            val array = when {
                current == null -> createSlotArray(2).also { slots = it }
                nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
                else -> current
            }
            var index = nextIndex
            var found: S
            while (true) {
                found = array[index] ?: createSlot().also { array[index] = it }
                index++
                if (index >= array.size) index = 0
                if (found._state.value == null) break
            }
            found._state.value = NONE
            nextIndex = index
            nCollectors++
            found
        }
        collectorCount.value = nCollectors
        return slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot._state.value = null
        }
        collectorCount.value = nCollectors
    }

    val subscriptionCount: StateFlow<Int> get() = collectorCount

    val replayCache: List<Any?> get() = listOf(value)

    fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        synchronized(this) {
            if (value != expect) return false
        }
        value = update
        return true
    }
}

/** A flow that can merge a following buffer or context change into itself. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}

/** [flow] run in a buffer of this capacity and overflow policy, upstream of [context]. */
class ChannelFlowOperatorImpl<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<T> by flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow).flowOn(context)
