// Stand-in for kotlinx.coroutines' internal produce overload that also takes the buffer overflow
// policy and the start mode (only produce(context, capacity, block) is public): the public
// channelFlow of block, buffered with this capacity and overflow policy and run in this context,
// produced in this scope. produceIn starts it ATOMIC, the only start mode the copy asks for.
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn

fun <E> CoroutineScope.produce(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    start: CoroutineStart,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context).produceIn(this)
