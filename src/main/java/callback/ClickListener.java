package callback;

/** A data-binding click callback (app.listener.ClickListener) calling _internalCallbackOnClick of the binding's handler. */
public final class ClickListener extends app.listener.ClickListener {
    /** kind: the lambda-group id the callers pass (always 0). */
    public ClickListener(ClickHandler handler, int sourceId, int kind) {
        super(handler::_internalCallbackOnClick, sourceId, kind);
    }
}
