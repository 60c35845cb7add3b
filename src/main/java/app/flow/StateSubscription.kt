/*
 * Passes one value to the collector's collect method and suspends until it returns.
 */
package app.flow

public suspend fun StateCollector.subscribe(value: Any?) {
    collect(value)
}
