package ob;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus as the note-image code posts to it: a is the bus, b(event) posts (as bus.EventBus.instance.post does). */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public final void b(Object event) {
        EventBus.getDefault().post(event);
    }
}
