package db;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

/** An RxJava 2 Single (as db.d_2) with runOn(scheduler) = subscribeOn(scheduler). */
public class Item extends d_2 {
    public Item(SingleSource source) {
        super(source);
    }

    public final Item runOn(Scheduler scheduler) {
        return new Item(subscribeOn(scheduler));
    }
}
