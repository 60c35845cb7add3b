/*
 * Adapts a SingleSource into this Single type; each subscription goes to source anew, and nothing
 * is cached.
 */
package db;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** An RxJava 2 Single: a(mapper) = map(mapper), b(onSuccess, onError) = subscribe(onSuccess, onError). */
public class d_2 extends Single<Object> {
    public final SingleSource<Object> source;

    public d_2(SingleSource source) {
        this.source = source;
    }

    public final d_2 a(Function mapper) {
        // Wrapping the mapped Single in a new d_2 keeps a and b on the chain; a mapper that throws
        // or returns null signals onError.
        return new d_2(map(mapper));
    }

    public final Disposable b(Consumer onSuccess, Consumer onError) {
        return subscribe(onSuccess, onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
