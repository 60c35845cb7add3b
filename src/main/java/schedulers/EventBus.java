package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The RxJava 2 scheduler that database work subscribes on: DEFAULT = Schedulers.io(). */
public final class EventBus {
    public static final Scheduler DEFAULT = Schedulers.io();

    private EventBus() {
    }
}
