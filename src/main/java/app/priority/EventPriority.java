package app.priority;

/** The data-transport event priorities that the scheduler configuration is built for. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
