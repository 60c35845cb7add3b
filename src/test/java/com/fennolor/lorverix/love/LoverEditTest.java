/*
 * Edits the left lover through its card's bottom-sheet menu and checks each change twice: on the
 * card's views and in the JSON that storedLeftLover parses. Every test calls openMenu first,
 * because it starts the app and sets the activity and love fields the later steps use. Dialogs are
 * looked up in the love tab's child fragment manager. Lists inside dialogs are laid out by hand
 * before their rows are counted or clicked. The avatar test relays results between activities
 * itself: first the picked image, then the crop screen's result.
 */
package com.fennolor.lorverix.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemUserBinding;
import app.colorpicker.ui.ColorPickerFragment;
import app.dialog.EditTextFragment;
import app.lorverix.ui.MainInfoFragment;
import app.menu.MenuItemsBottomSheet;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.protobuf.g1_2;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import datepicker.YmdPickerDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: editing a lover from its card's menu: nickname, birthday, border colour and avatar, each stored and shown again. */
@RunWith(RobolectricTestRunner.class)
public class LoverEditTest {
    /**
     * Both fields are set by openMenu and stay null until it runs.
     */
    private XLauncherActivity activity;
    private MainInfoFragment love;

    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void theNicknameDialogRenamesTheLover() throws Exception {
        // No lover preferences are written, so the left card starts as Me, and the editor is
        // prefilled with that name.
        ItemUserBinding left = openMenu(R.string.change_nick_name);
        EditTextFragment editor = StartHelper.shownDialog(love.getChildFragmentManager(), EditTextFragment.class);
        EditText input = editor.requireDialog().findViewById(R.id.textEdit);
        assertEquals("Me", String.valueOf(input.getText()));
        input.setText("  Anna ");
        // The name was typed with spaces around it; the checks below expect it stored and shown
        // trimmed, as Anna.
        editor.requireDialog().findViewById(R.id.buttonSubmit).performClick();

        assertTrue(StartHelper.runUntil(() -> "Anna".equals(LoveApp.text(left.nameText)), 5000));
        assertEquals("Anna", storedLeftLover().getString("Lover_NAME"));
    }

    @Test
    public void theDatePickerSetsTheBirthday() throws Exception {
        ItemUserBinding left = openMenu(R.string.change_birth_day);
        YmdPickerDialog picker = StartHelper.shownDialog(love.getChildFragmentManager(), YmdPickerDialog.class);
        DatePickerDialog dialog = (DatePickerDialog) picker.requireDialog();
        // DatePicker months are zero-based, so 2 is March: the card shows 21/3/1996 while the JSON
        // keeps 2.
        dialog.getDatePicker().updateDate(1996, 2, 21);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(StartHelper.runUntil(() -> "21/3/1996".equals(LoveApp.text(left.countText)), 5000));
        JSONObject stored = storedLeftLover();
        assertEquals(21, stored.getInt("Lover_B_DAY"));
        assertEquals(2, stored.getInt("Lover_B_MONTH"));
        assertEquals(1996, stored.getInt("Lover_B_YEAR"));
    }

    @Test
    public void theColourPickerSetsTheAvatarBorder() throws Exception {
        ItemUserBinding left = openMenu(R.string.change_border_color);
        ColorPickerFragment picker = StartHelper.shownDialog(love.getChildFragmentManager(), ColorPickerFragment.class);
        RecyclerView colours = findRecycler(picker.requireDialog().getWindow().getDecorView());
        // Waiting for more than one row makes sure index 1 exists before it is clicked.
        assertTrue(StartHelper.runUntil(() -> layout(colours).getChildCount() > 1, 5000));
        colours.getChildAt(1).performClick();

        assertTrue(StartHelper.runUntil(() -> storedLeftLover().has("AVATAR_COLOR"), 5000));
        int colour = storedLeftLover().getInt("AVATAR_COLOR");
        // The stored colour must not be white, and the avatar border must come to match it
        // exactly.
        assertTrue(colour != Color.WHITE);
        assertTrue(StartHelper.runUntil(() -> left.avatarImage.getBorderColor() == colour, 5000));
    }

    @Test
    public void aPickedImageIsCroppedSquareAndBecomesTheAvatar() throws Exception {
        openMenu(R.string.change_avatar);
        // Tapping the avatar item starts an activity for result. That request is answered with a
        // 300×200 PNG, a non-square image.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.fromFile(picture(300, 200));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent[] crop = new Intent[1];
        // nextStarted skips intents without a component, so the wait ends at the explicit crop
        // screen intent.
        assertTrue(StartHelper.runUntil(() -> (crop[0] = nextStarted()) != null, 5000));
        assertEquals(CropImageActivity.class.getName(), crop[0].getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop[0]).create().get();
        // The crop activity is run only through create, and its result code and intent are handed
        // back to the launcher as the crop request's result.
        shadowOf(activity).receiveResult(crop[0], shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The avatar is stored as a file: URI. optString does not throw while the key is still
        // missing, so the wait can keep polling.
        assertTrue(StartHelper.runUntil(() -> storedLeftLover().optString("Lover_AVATAR").startsWith("file:"), 5000));
        File avatar = new File(Uri.parse(storedLeftLover().getString("Lover_AVATAR")).getPath());
        assertTrue(avatar.getName().startsWith("avt_"));
        Bitmap square = android.graphics.BitmapFactory.decodeFile(avatar.getPath());
        // The 300×200 source must come back square.
        assertEquals(square.getWidth(), square.getHeight());
    }

    /** Starts the app, taps the left lover's card and picks this item of its menu; answers the card. */
    private ItemUserBinding openMenu(int item) throws Exception {
        activity = LoveApp.startMain();
        love = LoveApp.loveTab(activity);
        ItemUserBinding left = LoveTabTest.card(LoveApp.binding(love).firstLover);
        // Waits until the card shows its default name before tapping it.
        assertTrue(StartHelper.runUntil(() -> "Me".equals(LoveApp.text(left.nameText)), 5000));
        left.contentLayout.performClick();
        MenuItemsBottomSheet menu = StartHelper.shownDialog(love.getChildFragmentManager(), MenuItemsBottomSheet.class);
        RecyclerView items = findRecycler(menu.requireDialog().getWindow().getDecorView());
        // The menu must show its four rows before one is picked by its text.
        assertTrue(StartHelper.runUntil(() -> layout(items).getChildCount() == 4, 5000));
        assertTrue(StartHelper.clickText(items, love.getString(item)));
        // Gives the sheet up to two seconds to close; the result is not checked.
        StartHelper.runUntil(() -> !menu.isAdded(), 2000);
        return left;
    }

    private JSONObject storedLeftLover() {
        try {
            // With nothing stored, the default {} parses to an empty object, so has() stays false
            // until the lover is saved. The checked JSONException is rethrown as an AssertionError
            // so this can be called inside the wait lambdas.
            return new JSONObject(g1_2.f("LEFT_LOVER", "{}"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private Intent nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent() != null ? next : null;
    }

    private static File picture(int width, int height) throws Exception {
        // The same cache file is overwritten on each call. A solid red ARGB_8888 bitmap of the
        // given size is saved as PNG, where the quality of 100 has no effect.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static RecyclerView layout(RecyclerView list) {
        // RecyclerView creates its row views only during layout, so the list is measured and laid
        // out in a 1080 by 1920 box before its rows are counted. The list is returned for use
        // inside conditions.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static RecyclerView findRecycler(android.view.View root) {
        // Searches depth-first, so the first RecyclerView in child order wins; null means there is
        // none under root.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
