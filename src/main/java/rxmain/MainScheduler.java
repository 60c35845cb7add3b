/*
 * Static access to RxAndroid's main-thread scheduler, used for observing results on Android's main
 * looper; the class cannot be instantiated.
 */
package rxmain;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** RxAndroid: get() = AndroidSchedulers.mainThread(). */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
