package lifecycle;

/** Glide's Lifecycle (the application-wide one in work.Logger): registers lifecycle listeners. */
public interface ListenerRegistry {
    void addListener(StateListener listener);

    void removeListener(StateListener listener);
}
