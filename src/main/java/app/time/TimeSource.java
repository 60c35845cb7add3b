package app.time;

/** The data-transport scheduler's clock. */
public interface TimeSource {
    long getTime();
}
