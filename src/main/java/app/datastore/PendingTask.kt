package app.datastore

/**
 * MigrationLoop adds one of these to its target list just before throwing.
 */
class PendingTask{
    suspend fun run(){
        // Nothing can be run here, so this always fails.
        throw NullPointerException()
    }
}
