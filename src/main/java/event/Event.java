package event;

/** An app event for the EventBus: kind says what happened, data carries its value (9: an avatar or a note photo replaced, data its old Uri). */
public class Event {
    public final int kind;
    public final Object data;

    public Event(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
