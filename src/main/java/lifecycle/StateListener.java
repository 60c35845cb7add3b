package lifecycle;

/** Glide's LifecycleListener as work.Logger calls it: onAdded is its onStart, called when it is registered. */
public interface StateListener {
    void onAdded();
}
