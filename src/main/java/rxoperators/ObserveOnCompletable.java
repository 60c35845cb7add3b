/*
 * A Completable whose events reach the observer on the given scheduler. The constructor builds
 * source.observeOn(scheduler) once, and each subscription is forwarded to it. The id argument is
 * not kept.
 */
package rxoperators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

/** source.observeOn(scheduler) (RxJava 2 CompletableObserveOn); id is the call site's number. */
public final class ObserveOnCompletable extends Completable {
    public final Completable source;

    public ObserveOnCompletable(Completable source, Scheduler scheduler, int id) {
        this.source = source.observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
