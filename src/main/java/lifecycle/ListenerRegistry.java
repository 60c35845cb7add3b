package lifecycle;

/** A lifecycle that listeners are added to and removed from. */
public interface ListenerRegistry {
    void addListener(StateListener listener);

    void removeListener(StateListener listener);
}
