/*
 * Creates threads by wrapping each runnable in a j_2, having the PriorityThreadFactory build the
 * thread, and then renaming that thread. Names follow glide-<name>-thread-<n>, so a factory named
 * "disk" produces glide-disk-thread-0, then glide-disk-thread-1.
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threads.PriorityThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        j_2 wrapped = new j_2(this, 15,
                runnable);
        Thread result = delegate.newThread(wrapped);
        // getAndIncrement keeps numbers unique within one factory even when threads are created
        // concurrently; the first thread gets 0.
        result.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
        return result;
    }

    public final AtomicInteger threadNum = new AtomicInteger();
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final String name;
    public final ErrorHandler handler;

    public NamedThreadFactory(PriorityThreadFactory delegate, String name, boolean daemon) {
        this.delegate = delegate;
        this.name = name;
        this.handler = ErrorHandler.DEFAULT_HANDLER;
        this.daemon = daemon;
    }

}
