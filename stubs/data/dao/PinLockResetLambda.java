// Stand-in for WorkManager's Room insertion adapters (generated inside work-runtime's DAO
// implementations, not reachable from here): the DAOs keep one per kind with its database; no
// caller inserts through it.
package data.dao;

import x1.w;

public final class PinLockResetLambda {
    public final Object dao;
    public final w database;
    public final int kind;

    public PinLockResetLambda(Object dao, w database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
