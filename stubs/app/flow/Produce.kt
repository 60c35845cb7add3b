// Stand-in for kotlinx.coroutines' internal produce overload that also takes the buffer overflow
// policy and the start mode (only produce(context, capacity, block) is public): block runs in a
// coroutine of this scope and sends into a channel of this capacity and overflow policy; the
// channel closes with the coroutine's end, and cancelling the channel cancels the coroutine.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val out = Channel<E>(capacity, onBufferOverflow)
    val job = launch(context, start) {
        val producer = object : ProducerScope<E>, CoroutineScope by this, SendChannel<E> by out {
            override val channel: SendChannel<E> get() = out
        }
        producer.block()
    }
    job.invokeOnCompletion { cause -> out.close(cause) }
    return object : ReceiveChannel<E> by out {
        override fun cancel(cause: CancellationException?) {
            job.cancel(cause)
            out.cancel(cause)
        }
    }
}
