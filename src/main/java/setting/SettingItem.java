/*
 * Base of all settings rows, carrying the SettingType that the click handler switches on.
 */
package setting;

public abstract class SettingItem {
    public final SettingType type;

    public SettingItem(SettingType type) {
        this.type = type;
    }
}
