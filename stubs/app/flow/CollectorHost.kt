// Stand-in for kotlinx.coroutines' ChannelFlow (internal in kotlinx-coroutines-core): a flow
// stage that runs its upstream in a channel with this context, capacity and overflow policy.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

abstract class CollectorHost(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
)
