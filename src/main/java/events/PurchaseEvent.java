package events;

import app.iap.IapEvent;
import app.iap.IapEventType;

/** The billing manager's name for IapEvent; the bus hands it to IapEvent subscribers. */
public final class PurchaseEvent extends IapEvent {
    public PurchaseEvent(IapEventType type) {
        super(type);
    }
}
