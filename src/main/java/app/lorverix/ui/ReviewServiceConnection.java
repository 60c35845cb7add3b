package app.lorverix.ui;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import service.ServiceConnector;

/**
 * Play Core's service connection (a ServiceConnector, as in the app-update library): b its logger,
 * e the pending task sources, f the lock guarding them, k the number of requests using the connection.
 */
public final class ReviewServiceConnection extends ServiceConnector {
    public final c3.b_2 b;
    public final Set e = new HashSet();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public ReviewServiceConnection(c3.b_2 logger) {
        this.b = logger;
    }
}
