/*
 * Collects a CollectorHost by running a producer coroutine that forwards the upstream flow into a
 * channel, which is then drained into the collector.
 */
package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll

public suspend fun CollectorHost.collectChannel(collector: StateCollector): Unit = coroutineScope {
    // emitAll consumes the produced channel and cancels it when collection finishes or fails.
    collector.emitAll(
        // A capacity of -3 is produced with capacity -2
        produce(context, onBufferOverflow = onBufferOverflow, capacity = if (capacity == -3) -2 else capacity, start = CoroutineStart.ATOMIC) {
            (this@collectChannel as FlowAdapter<*, *>).sendFrom(this)
        }
    )
}
