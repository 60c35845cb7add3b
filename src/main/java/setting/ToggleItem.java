/*
 * A settings row with a title, an on/off state fixed when the row is built, and the same icon as
 * action rows.
 */
package setting;

import com.fennolor.lorverix.R;

public final class ToggleItem extends SettingItem {
    public final int iconRes = R.drawable.icon_love_quotes;
    public final int titleRes;
    public final boolean checked;

    public ToggleItem(int titleRes, boolean checked, SettingType type) {
        super(type);
        this.titleRes = titleRes;
        this.checked = checked;
    }
}
