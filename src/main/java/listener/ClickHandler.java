package listener;

/** The handler a data-binding click callback calls with its source id (generated-code Listener). */
public interface ClickHandler {
    void handleClick(int sourceId);
}
