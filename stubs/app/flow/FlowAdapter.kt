// Stand-in for kotlinx.coroutines' ChannelFlowOperator (internal): a channel stage over one
// upstream flow.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

abstract class FlowAdapter<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : CollectorHost(context, capacity, onBufferOverflow)
