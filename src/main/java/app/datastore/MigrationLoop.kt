package app.datastore

import com.google.android.gms.internal.measurement.c2_2

class MigrationLoop(
    private val sourceList: List<Any?>,private val targetList:MutableList<PendingTask>){

    /**
     * Returns initial only when sourceList is empty, because any item makes the loop throw.
     */
    suspend fun run(initial:Any?): Any? {
        for (item in sourceList) {
            c2_2.t(item)
            // No step is available for an item, so this always fails.
            val migrate: Boolean = throw NullPointerException()
            if (migrate) {
                targetList.add(PendingTask())
                throw NullPointerException()
            }
        }
        return initial
    }
}
