/*
 * A settings row holding only a section title, always typed SETTING_HEADER.
 */
package setting;

public final class HeaderItem extends SettingItem {
    public final int titleRes;

    public HeaderItem(int titleRes) {
        super(SettingType.SETTING_HEADER);
        this.titleRes = titleRes;
    }
}
