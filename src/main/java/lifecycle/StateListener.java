package lifecycle;

/** A listener of an application-wide lifecycle, told when it is added (it starts at once). */
public interface StateListener {
    void onAdded();
}
