package app.flow

import kotlinx.coroutines.channels.ProducerScope

/**
 * Collects the upstream flow and sends its values to the [channel].
 */
public suspend fun FlowAdapter<*, *>.sendFrom(channel: ProducerScope<Any?>) {
    // Returns when upstream completes, after which produce closes the channel.
    flow.collect(ChannelSendingCollector(channel))
}
