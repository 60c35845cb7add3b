package rx;

import db.Item;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/** source.observeOn(scheduler); id is the call site's number. */
public final class ObservedItem extends Item {
    public ObservedItem(Single source, Scheduler scheduler, int id) {
        super(source.observeOn(scheduler));
    }
}
