/*
 * Wraps an EventBus so that callers post events and register or unregister subscribers through it.
 */
package zc;

import org.greenrobot.eventbus.EventBus;

/** EventBus: b() = getDefault(); e(event) = post, i(subscriber) = register, k(subscriber) = unregister. */
public final class d_2 {
    public final EventBus bus;

    public d_2(EventBus bus) {
        this.bus = bus;
    }

    /**
     * Each call makes a new wrapper, but all of them share the one default bus.
     */
    public static d_2 b() {
        return new d_2(EventBus.getDefault());
    }

    public void e(Object event) {
        bus.post(event);
    }

    public void i(Object subscriber) {
        bus.register(subscriber);
    }

    public void k(Object subscriber) {
        bus.unregister(subscriber);
    }
}
