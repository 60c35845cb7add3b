/*
 * A static handle on the coroutines IO dispatcher.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name. */
public final class DispatcherSet {
    /**
     * Set once at class load; all readers share it.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
