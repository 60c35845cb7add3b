package app.datastore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Updates the held value while initialization is still running.
 */
internal class StoreUpdater<T : Any>(
    private val lock: Mutex,
    private val state: InitState,
    private val holder: ValueHolder<T>,
    private val callback: UpdateCallback<T>
) {

    /**
     * Applies [transform] to the current value under [lock]. A changed result is passed to
     * [callback] and then stored. Returns the value held after the update.
     *
     * @throws IllegalStateException if initialization is already complete.
     */
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return lock.withLock {
            // This is checked while holding the lock, so concurrent updates run one at a time.
            check(!state.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentState = holder.value
            val newData = transform(currentState)

            // The result is compared with equals, and an equal result skips both steps. If
            // onUpdate throws, the old value is kept.
            if (newData != holder.value) {
                callback.onUpdate(newData)
                holder.value = newData
            }

            holder.value
        }
    }
}
