/*
 * Wraps a Single in db.Item. Kind 0 casts the source to SingleOnSubscribe, any other kind casts it
 * to Callable, so a mismatched source throws ClassCastException at construction.
 */
package rx;

import db.Item;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

/** kind 0: Single.create(onSubscribe); any other kind: Single.fromCallable(callable). */
public final class DeferredItem extends Item {
    public DeferredItem(int kind, Object source) {
        super(kind == 0 ? Single.create((SingleOnSubscribe) source) : Single.fromCallable((Callable) source));
    }
}
