package app.schedule;

/** Conditions a data-transport upload may wait for. */
public enum PinCallbackHost {
    DEVICE_IDLE
}
