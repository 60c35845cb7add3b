package callback;

/** The handler a data-binding click callback calls with its source id (generated-code Listener). */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId);
}
