/*
 * Turns an inflated layout root into its generated data-binding object. A static table maps each
 * of 32 layout resource ids to an index from 1 to 32. getDataBinder looks up that index, checks
 * that the view's tag names the same layout, and constructs the binding class paired with it in
 * the switch. Layouts not in the table yield null. collectDependencies adds the library's
 * base-adapter mapper, and getDataBinderForViews covers the multi-view call, where it never
 * returns a binding.
 */
package com.fennolor.lorverix;

import android.util.SparseIntArray;
import android.view.View;

import bindings.ActivityLauncherBinding;
import app.binding.AdDialogBinding;
import app.binding.BooleanTextItemBinding;
import app.binding.ColorItemBinding;
import app.binding.CopyCodeBinding;
import app.binding.CoupleInfoBinding;
import app.binding.DateCountBinding;
import app.binding.DealCardBinding;
import app.binding.DialogPromptBinding;
import app.binding.EditDialogBinding;
import app.binding.EditLorveRixBinding;
import app.binding.ItemAdBinding;
import app.binding.ItemPickerBinding;
import bindings.ItemSettingTextBinding;
import app.binding.ItemUserBinding;
import app.binding.LandingIapBindingImpl;
import bindings.LayoutSelectWallpaperBinding;
import bindings.LayoutToolbarBinding;
import app.binding.ListItemHeaderBinding;
import app.binding.LockScreenBinding;
import app.binding.MainFragmentBinding;
import app.binding.NativeAdItemBinding;
import app.binding.NoteUpdateBinding;
import app.binding.NotesListBinding;
import app.binding.NotificationSelectBinding;
import app.binding.PersonCardBinding;
import app.binding.PinLockActivityBinding;
import app.binding.PinLockBaseBindingImpl;
import app.binding.RecyclerFragmentBinding;
import app.binding.SwitchItemBinding;
import app.binding.TitleCardBinding;
import app.binding.UpdateCircleCardBinding;

import databinding.BinderMapper;
import app.binding.DataBindingBase;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Keys are R.layout ids and values are the switch indexes used in getDataBinder. Adding a
     * layout means adding both an entry here and a matching case.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 32 equals the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(32);
        layoutIds = sparseIntArray;
        // Example: activity_launcher is stored as 1, so getDataBinder takes case 1 and returns an
        // ActivityLauncherBinding.
        sparseIntArray.put(R.layout.activity_launcher, 1);
        sparseIntArray.put(R.layout.calendar_fragment, 2);
        sparseIntArray.put(R.layout.campaign_card_item, 3);
        sparseIntArray.put(R.layout.campaign_fragment, 4);
        sparseIntArray.put(R.layout.dialog_alert_ad_show, 5);
        sparseIntArray.put(R.layout.dialog_alert_message, 6);
        sparseIntArray.put(R.layout.dialog_edit_text, 7);
        sparseIntArray.put(R.layout.dialog_update_circle_info, 8);
        sparseIntArray.put(R.layout.fragment_pass_code, 9);
        sparseIntArray.put(R.layout.item_card_native_ad, 10);
        sparseIntArray.put(R.layout.item_card_native_ad_medium, 11);
        sparseIntArray.put(R.layout.item_color, 12);
        sparseIntArray.put(R.layout.item_love_note, 13);
        sparseIntArray.put(R.layout.item_setting_text, 14);
        sparseIntArray.put(R.layout.item_setting_toggle, 15);
        sparseIntArray.put(R.layout.item_tab_layout, 16);
        sparseIntArray.put(R.layout.item_text_view, 17);
        sparseIntArray.put(R.layout.item_wallpaper, 18);
        sparseIntArray.put(R.layout.layout_floating_message, 19);
        sparseIntArray.put(R.layout.layout_iap_landing_campaign_info, 20);
        sparseIntArray.put(R.layout.layout_item_benefit, 21);
        sparseIntArray.put(R.layout.layout_lover, 22);
        sparseIntArray.put(R.layout.layout_note_content, 23);
        sparseIntArray.put(R.layout.layout_pin_lock, 24);
        sparseIntArray.put(R.layout.layout_select_color, 25);
        sparseIntArray.put(R.layout.layout_select_wallpaper, 26);
        sparseIntArray.put(R.layout.layout_toolbar, 27);
        sparseIntArray.put(R.layout.main_fragment, 28);
        sparseIntArray.put(R.layout.menu_items_bottom_sheet, 29);
        sparseIntArray.put(R.layout.notes_fragment, 30);
        sparseIntArray.put(R.layout.splash_fragment, 31);
        sparseIntArray.put(R.layout.tab_main_info, 32);
    }

    @Override
    public final List collectDependencies() {
        // Holds a single entry, the androidx base-adapters mapper, so the data-binding framework
        // can consult it alongside this mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(View view, int i) {
        // SparseIntArray.get returns 0 for a missing key. A layout id not in the table therefore
        // gives 0, and the method returns null before it reads the view.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A mapped layout requires a tagged root view. An untagged root fails here rather than
        // producing a binding.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag against the literal "layout/<name>_0" by calling equals on
        // the literal. A tag that is not a String, or that names another layout, never matches and
        // reaches that case's IllegalArgumentException.
        switch (i2) {
            case 1:
                if ("layout/activity_launcher_0".equals(tag)) {
                    return new ActivityLauncherBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
            case 2:
                // calendar_fragment is served by UpdateCircleCardBinding. Binding class names here
                // often differ from their layout names, so this switch is the only place the
                // pairing is recorded.
                if ("layout/calendar_fragment_0".equals(tag)) {
                    return new UpdateCircleCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
            case 3:
                // The campaign layouts map to DealCardBinding and, in the next case,
                // ListItemHeaderBinding.
                if ("layout/campaign_card_item_0".equals(tag)) {
                    return new DealCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for campaign_card_item is invalid. Received: " + tag);
            case 4:
                if ("layout/campaign_fragment_0".equals(tag)) {
                    return new ListItemHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for campaign_fragment is invalid. Received: " + tag);
            case 5:
                // The three dialog layouts in cases 5 to 7 each get their own binding class. A tag
                // naming a different dialog layout still throws.
                if ("layout/dialog_alert_ad_show_0".equals(tag)) {
                    return new AdDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_ad_show is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_alert_message_0".equals(tag)) {
                    return new DialogPromptBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_message is invalid. Received: " + tag);
            case 7:
                if ("layout/dialog_edit_text_0".equals(tag)) {
                    return new EditDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
            case 8:
                // dialog_update_circle_info is served by EditLorveRixBinding, not by the similarly
                // named UpdateCircleCardBinding used in case 2.
                if ("layout/dialog_update_circle_info_0".equals(tag)) {
                    return new EditLorveRixBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_circle_info is invalid. Received: " + tag);
            case 9:
                // fragment_pass_code uses PinLockActivityBinding, while layout_pin_lock in case 24
                // uses PinLockBaseBindingImpl; the two are separate classes.
                if ("layout/fragment_pass_code_0".equals(tag)) {
                    return new PinLockActivityBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_pass_code is invalid. Received: " + tag);
            case 10:
                // The standard and medium native-ad card layouts map to different classes,
                // ItemAdBinding here and NativeAdItemBinding in case 11.
                if ("layout/item_card_native_ad_0".equals(tag)) {
                    return new ItemAdBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_card_native_ad is invalid. Received: " + tag);
            case 11:
                if ("layout/item_card_native_ad_medium_0".equals(tag)) {
                    return new NativeAdItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_card_native_ad_medium is invalid. Received: " + tag);
            case 12:
                if ("layout/item_color_0".equals(tag)) {
                    return new ColorItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
            case 13:
                if ("layout/item_love_note_0".equals(tag)) {
                    return new DateCountBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_love_note is invalid. Received: " + tag);
            case 14:
                if ("layout/item_setting_text_0".equals(tag)) {
                    return new ItemSettingTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_setting_text is invalid. Received: " + tag);
            case 15:
                // item_setting_toggle returns SwitchItemBinding, whereas item_setting_text in case
                // 14 has its own ItemSettingTextBinding.
                if ("layout/item_setting_toggle_0".equals(tag)) {
                    return new SwitchItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_setting_toggle is invalid. Received: " + tag);
            case 16:
                if ("layout/item_tab_layout_0".equals(tag)) {
                    return new BooleanTextItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
            case 17:
                if ("layout/item_text_view_0".equals(tag)) {
                    return new TitleCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
            case 18:
                if ("layout/item_wallpaper_0".equals(tag)) {
                    return new PersonCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
            case 19:
                if ("layout/layout_floating_message_0".equals(tag)) {
                    return new CopyCodeBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_floating_message is invalid. Received: " + tag);
            case 20:
                // This case constructs LandingIapBindingImpl directly, and layout_pin_lock in case
                // 24 does the same with PinLockBaseBindingImpl.
                if ("layout/layout_iap_landing_campaign_info_0".equals(tag)) {
                    return new LandingIapBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for layout_iap_landing_campaign_info is invalid. Received: " + tag);
            case 21:
                if ("layout/layout_item_benefit_0".equals(tag)) {
                    return new ItemPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_item_benefit is invalid. Received: " + tag);
            case 22:
                if ("layout/layout_lover_0".equals(tag)) {
                    return new ItemUserBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_lover is invalid. Received: " + tag);
            case 23:
                if ("layout/layout_note_content_0".equals(tag)) {
                    return new NoteUpdateBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_note_content is invalid. Received: " + tag);
            case 24:
                if ("layout/layout_pin_lock_0".equals(tag)) {
                    return new PinLockBaseBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for layout_pin_lock is invalid. Received: " + tag);
            case 25:
                if ("layout/layout_select_color_0".equals(tag)) {
                    return new NotificationSelectBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_select_color is invalid. Received: " + tag);
            case 26:
                // layout_select_wallpaper and layout_toolbar are paired with the binding classes
                // named after them.
                if ("layout/layout_select_wallpaper_0".equals(tag)) {
                    return new LayoutSelectWallpaperBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_select_wallpaper is invalid. Received: " + tag);
            case 27:
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            case 28:
                if ("layout/main_fragment_0".equals(tag)) {
                    return new MainFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
            case 29:
                if ("layout/menu_items_bottom_sheet_0".equals(tag)) {
                    return new RecyclerFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for menu_items_bottom_sheet is invalid. Received: " + tag);
            case 30:
                if ("layout/notes_fragment_0".equals(tag)) {
                    return new NotesListBinding(view);
                }
                throw new IllegalArgumentException("The tag for notes_fragment is invalid. Received: " + tag);
            case 31:
                // splash_fragment is served by LockScreenBinding. The tag check still uses the
                // layout name, splash_fragment.
                if ("layout/splash_fragment_0".equals(tag)) {
                    return new LockScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
            case 32:
                if ("layout/tab_main_info_0".equals(tag)) {
                    return new CoupleInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for tab_main_info is invalid. Received: " + tag);
            default:
                // Reached only if layoutIds holds an index with no case above. Every index from 1
                // to 32 currently has one.
                return null;
        }
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinderForViews(View[] viewArr, int i) {
        // An empty array gives null before the table lookup.
        if (viewArr.length == 0) {
            return null;
        }
        int i2 = layoutIds.get(i);
        // Returns null for an unmapped layout or a tagged first view. With a mapped layout and an
        // untagged first view, it falls through to the exception, so no call returns a binding.
        if (i2 <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
