package app.iap;

/** Outcome of an in-app purchase flow, posted on the event bus inside an IapEvent. */
public enum IapEventType {
    REMOVE_ADS_SUCCESS,
    ERROR,
    CANCEL
}
