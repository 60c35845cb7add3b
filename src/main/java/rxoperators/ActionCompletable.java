/*
 * A Completable that defers to a source built once at construction. Each subscription forwards its
 * observer to that source, so the action or callable runs again for every subscriber. The id
 * argument is not stored.
 */
package rxoperators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

/**
 * Completable.fromAction(action), or Completable.fromCallable(callable) for a Callable source; id is
 * the call site's number.
 */
public final class ActionCompletable extends Completable {
    public final Completable source;

    /**
     * Any source that is not an Action is cast to Callable, so an object of another type throws
     * ClassCastException here rather than at subscription.
     */
    public ActionCompletable(int id, Object source) {
        this.source = source instanceof Action ? Completable.fromAction((Action) source)
                : Completable.fromCallable((Callable) source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
