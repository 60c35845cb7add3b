package app.event;

/** Posted on the EventBus when a setting that the love tab shows has changed; the tab reloads. */
public final class SettingUpdateEvent {
}
