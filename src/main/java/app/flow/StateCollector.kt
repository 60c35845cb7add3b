// kotlinx.coroutines' FlowCollector as the flow copies name it: collect(value) hands the value on
// to emit.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface StateCollector : FlowCollector<Any?> {
    suspend fun collect(value: Any?) = emit(value)
}
