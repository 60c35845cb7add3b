package kc;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under a second name: b is the IO dispatcher (as f0_2.b), WORKER
 * the default worker pool.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher WORKER = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
