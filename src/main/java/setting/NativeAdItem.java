/*
 * A settings row with no data of its own, typed SETTING_NATIVE_AD for the ad layout.
 */
package setting;

public final class NativeAdItem extends SettingItem {
    public NativeAdItem() {
        super(SettingType.SETTING_NATIVE_AD);
    }
}
