package app.iap;

/** Event-bus message telling the screens how a purchase ended. */
public class IapEvent {
    public final IapEventType type;

    public IapEvent(IapEventType type) {
        this.type = type;
    }
}
