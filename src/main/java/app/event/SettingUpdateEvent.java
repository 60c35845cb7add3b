package app.event;

/**
 * The EventBus event the love tab reloads on. Nothing posts it: the settings screen reloads the
 * shared LoverViewModel itself.
 */
public final class SettingUpdateEvent {
}
