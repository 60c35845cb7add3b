package rx;

import androidx.room.EmptyResultSetException;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Callable;

/**
 * The source of Room's RxRoom.createSingle(callable): emits the callable's result; an empty result
 * set is reported with tryOnError. id is the call site's number.
 */
public final class CallableSource implements SingleOnSubscribe<Object> {
    public final int id;
    public final Callable callable;

    public CallableSource(int id, Callable callable) {
        this.id = id;
        this.callable = callable;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) throws Exception {
        try {
            emitter.onSuccess(callable.call());
        } catch (EmptyResultSetException e) {
            emitter.tryOnError(e);
        }
    }
}
