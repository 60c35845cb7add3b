/*
 * A coroutine dispatcher that forwards each call to the dispatcher given at construction.
 * isDispatchNeeded, dispatch and toString all defer to that dispatcher, so this one behaves and
 * prints as the pool it wraps.
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's scheduler-backed dispatcher under another name: hands every block on to its pool. */
public final class SchedulerDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher pool;

    public SchedulerDispatcher(CoroutineDispatcher pool) {
        this.pool = pool;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Deferring this call as well keeps the pool's own choice about whether a block must be
        // dispatched or may run where it is.
        return pool.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public String toString() {
        return pool.toString();
    }
}
