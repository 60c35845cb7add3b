/*
 * Starts block in scope under context through kotlinx.coroutines' launch and returns the Job,
 * which the caller can cancel or join.
 */
package app.coroutines.builders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines launch under another name. */
object CoroutineBuilders {
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}
