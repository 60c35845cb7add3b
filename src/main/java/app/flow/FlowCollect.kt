/*
 * Collects the adapter's upstream flow straight into the collector, without a channel.
 */
package app.flow

public suspend fun FlowAdapter<*, *>.collectInto(collector: StateCollector) {
    flow.collect(collector)
}
