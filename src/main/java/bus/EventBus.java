/*
 * Holds greenrobot EventBus's default instance, fetched once when this class initializes.
 */
package bus;

/** EventBus: instance = EventBus.getDefault(). */
public final class EventBus {
    public static final org.greenrobot.eventbus.EventBus instance = org.greenrobot.eventbus.EventBus.getDefault();

    private EventBus() {
    }
}
