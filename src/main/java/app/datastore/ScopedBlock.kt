/*
 * Runs a stored suspend block on a stored value within a coroutine scope.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlock(
    private val value:Any,
    private val block:suspend (t:Any) -> Any,
){
    suspend fun CoroutineScope.run() = block(value)
}
