package app.datastore

import com.google.android.gms.internal.measurement.j4_2

internal class StoreInitializer<T: Any>(
    private val migrations: List<DataMigration<T>>
) {
    suspend fun run(store: StoreUpdater<T>) {
        // The migrations list and the updater are passed on unchanged.
        j4_2.h.runMigrations(migrations, store)
    }
}
