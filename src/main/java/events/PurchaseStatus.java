package events;

import app.iap.IapEventType;

/** The billing manager's names for the IapEventType values. */
public final class PurchaseStatus {
    public static final IapEventType REMOVE_ADS_SUCCESS = IapEventType.REMOVE_ADS_SUCCESS;
    public static final IapEventType ERROR = IapEventType.ERROR;
    public static final IapEventType CANCEL = IapEventType.CANCEL;

    private PurchaseStatus() {
    }
}
