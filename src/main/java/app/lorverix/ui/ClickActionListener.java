/*
 * Serves as one click listener for several screens. type chooses what the two Object fields are
 * cast to, and each case passes the click on to that owner. Type 0 copies a quote to the clipboard
 * and 1 hands a dialog's text to its callback. Types 2 through 5 pass the bound item to a menu,
 * colour, wallpaper or note adapter's listener, and any other type goes to a settings adapter.
 * owner and data must match the type, or the casts throw ClassCastException.
 */
package app.lorverix.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.FormButtonsBinding;
import app.colorpicker.ui.ColorAdapter;
import app.colorpicker.ui.ColorViewHolder;
import app.dialog.EditTextFragment;
import app.menu.ItemViewHolder;
import app.menu.TextItemAdapter;
import app.model.LoveNoteUIModel;
import app.notes.ui.NoteViewHolder;
import app.notes.ui.NotesAdapter;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import setting.SettingAdapter;
import setting.SettingItem;
import setting.SettingViewHolder;

import wallpaper.WallpaperAdapter;
import wallpaper.WallpaperItem;
import wallpaper.WallpaperViewHolder;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 5 have their own cases, and every other value falls to
     * the settings case.
     */
    public final int type;
    public final Object owner;
    public final Object data;

    public ClickActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClipboardManager clipboardManager;
        int defaultState = 0;
        int i = this.type;
        Object obj = this.owner;
        Object obj2 = this.data;
        switch (i) {
            // Here owner is the MainInfoFragment and data is the text to copy; ProfileAction
            // builds this case for the bonus code image with the code as data.
            case 0:
                MainInfoFragment loverFragment = (MainInfoFragment) obj;
                String str2 = (String) obj2;
                int i2 = MainInfoFragment.DEFAULT_STATE;
                k9.b_2.l("this$0", loverFragment);
                Context context = loverFragment.R();
                k9.b_2.h(str2);
                Object systemService = context.getSystemService("clipboard");
                // When the clipboard service is missing or is not a ClipboardManager, nothing is
                // copied, but the toast still shows.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                ClipData newPlainText = ClipData.newPlainText("Been Together Quotes", str2);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                Context context2 = loverFragment.R();
                String message = loverFragment.q(R.string.love_quote_is_copied_to_clipboard);
                k9.b_2.i("getString(...)", message);
                Toast.makeText(context2, message, Toast.LENGTH_SHORT).show();
                ((MainInfoViewModel) loverFragment.getViewModel()).mutableMessage.f("");
                return;
            case 1:
                EditTextFragment editTextFragment = (EditTextFragment) obj;
                FormButtonsBinding formButtonsBinding = (FormButtonsBinding) obj2;
                int i3 = EditTextFragment.DEFAULT_VALUE;
                k9.b_2.l("this$0", editTextFragment);
                k9.b_2.l("$this_apply", formButtonsBinding);
                ac.l_2 callback = editTextFragment.callback;
                if (callback != null) {
                    // String.valueOf turns a null input text into the string "null"; with no
                    // callback set, the text is dropped.
                    callback.h(String.valueOf(formButtonsBinding.inputField.getText()));
                }
                // Runs whether or not a callback was set.
                editTextFragment.X(false, false);
                return;
            case 2:
                TextItemAdapter textItemAdapter = (TextItemAdapter) obj;
                qb.e_2 pair = (qb.e_2) obj2;
                int i4 = ItemViewHolder.VIEW_TYPE;
                k9.b_2.l("this$0", textItemAdapter);
                k9.b_2.l("$pair", pair);
                // Only the pair's v part reaches the callback, and callback is used without a null
                // check, unlike the listeners in cases 3 to 5.
                textItemAdapter.callback.h(pair.v);
                return;
            case 3:
                ColorAdapter colorAdapter = (ColorAdapter) obj;
                ColorUI colorUI = (ColorUI) obj2;
                int i5 = ColorViewHolder.DEFAULT_VIEW_TYPE;
                k9.b_2.l("this$0", colorAdapter);
                k9.b_2.l("$data", colorUI);
                ac.l_2 colorListener = colorAdapter.listener;
                if (colorListener != null) {
                    Integer num = colorUI.getColor();
                    // A colour item with no colour value sends 0 to the listener.
                    if (num != null) {
                        defaultState = num.intValue();
                    }
                    colorListener.h(Integer.valueOf(defaultState));
                    return;
                }
                return;
            case 4:
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) obj;
                WallpaperItem wallpaperItem = (WallpaperItem) obj2;
                int i6 = WallpaperViewHolder.VIEW_TYPE;
                k9.b_2.l("this$0", wallpaperAdapter);
                k9.b_2.l("$data", wallpaperItem);
                ac.l_2 wallpaperListener = wallpaperAdapter.listener;
                // With no listener set, cases 4 and 5 ignore the click.
                if (wallpaperListener != null) {
                    wallpaperListener.h(wallpaperItem);
                    return;
                }
                return;
            case 5:
                NotesAdapter notesAdapter = (NotesAdapter) obj;
                LoveNoteUIModel loveNoteUIModel = (LoveNoteUIModel) obj2;
                int i7 = NoteViewHolder.TYPE_NOTE;
                k9.b_2.l("this$0", notesAdapter);
                k9.b_2.l("$loveNote", loveNoteUIModel);
                ac.l_2 noteListener = notesAdapter.onItemClick;
                if (noteListener != null) {
                    noteListener.h(loveNoteUIModel);
                    return;
                }
                return;
            default:
                SettingAdapter settingAdapter = (SettingAdapter) obj;
                SettingItem settingItem = (SettingItem) obj2;
                int i8 = SettingViewHolder.viewType;
                k9.b_2.l("this$0", settingAdapter);
                k9.b_2.l("$item", settingItem);
                // Any type above 5 lands here, so a listener built with such a type must carry a
                // SettingAdapter and a SettingItem.
                settingAdapter.clickHandler.h(settingItem);
                return;
        }
    }
}
