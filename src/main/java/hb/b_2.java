package hb;

import java.util.logging.Level;

/** EventBus's Logger: a(level, msg) = log(level, msg); c(level, msg, th) = log(level, msg, th). */
public interface b_2 extends org.greenrobot.eventbus.Logger {
    void a(Level level, String msg);

    void c(Level level, String msg, Throwable th);

    @Override
    default void log(Level level, String msg) {
        a(level, msg);
    }

    @Override
    default void log(Level level, String msg, Throwable th) {
        c(level, msg, th);
    }
}
