/*
 * Describes a tappable settings row by its title string resource and a fixed icon that toggle rows
 * share.
 */
package setting;

import com.fennolor.lorverix.R;

public final class ActionItem extends SettingItem {
    public final int titleRes;
    public final int iconRes = R.drawable.icon_love_quotes;

    public ActionItem(int titleRes, SettingType type) {
        super(type);
        this.titleRes = titleRes;
    }
}
