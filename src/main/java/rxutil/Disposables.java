package rxutil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** RxKotlin's addTo: adds the disposable to the composite and returns it. */
public final class Disposables {
    private Disposables() {
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable composite) {
        composite.add(disposable);
        return disposable;
    }
}
