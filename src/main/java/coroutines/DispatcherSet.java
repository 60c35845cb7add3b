package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import scheduler.SchedulerDispatcher;

/** kotlinx.coroutines.Dispatchers under another name: background is IO, default is Default. */
public final class DispatcherSet {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
