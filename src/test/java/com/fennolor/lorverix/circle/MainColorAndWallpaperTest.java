/*
 * Robolectric tests for the heart colour and the wallpaper, driven from the love tab's heart icon
 * and circle menu. Clicking the heart opens a ten-colour picker whose first cell starts selected;
 * picking cell 4 must store MAIN_COLOR, tint the heart with a SRC_ATOP filter and move the
 * selection. In the wallpaper dialog, cell 1 is a bundled asset that must reach the stored key,
 * the view model and the main screen's wallpaper image. Cell 0 starts a pick for result; the test
 * answers it with a PNG, runs the cropper it starts as a real CropImageActivity and feeds its
 * result back. Native graphics mode makes bitmaps hold real pixels for the pixel and PNG checks.
 */
package com.fennolor.lorverix.circle;

import static com.fennolor.lorverix.circle.LoveTab.click;
import static com.fennolor.lorverix.circle.LoveTab.clickCell;
import static com.fennolor.lorverix.start.StartHelper.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonRecyclerBaseBinding;
import app.binding.CloseRecyclerBaseBinding;
import app.binding.MainBindingBase;
import app.colorpicker.ui.ColorAdapter;
import app.colorpicker.ui.ColorPickerFragment;
import app.colorpicker.ui.ColorViewHolder;
import app.lorverix.ui.MainInfoFragment;
import app.model.AppModelData;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.start.StartHelper;
import com.fennolor.lorverix.ui.main.MainFragment;
import com.google.protobuf.g1_2;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import wallpaper.WallpaperDialog;

/** J9: the heart colour from the bundled colour list, and the wallpaper (bundled, or gallery + crop). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainColorAndWallpaperTest {

    /**
     * Clears process state so the stored colour and wallpaper do not carry into the next test.
     */
    @After
    public void forgetProcessState() {
        StartHelper.forgetProcessState();
    }

    @Test
    public void aPickedHeartColourIsStoredAndApplied() throws Exception {
        MainInfoFragment love = LoveTab.open();
        click(LoveTab.binding(love).heartIcon);
        ColorPickerFragment picker = shownDialog(love.getChildFragmentManager(), ColorPickerFragment.class);
        RecyclerView grid = ((CloseRecyclerBaseBinding) picker.binding).recyclerView;
        ColorAdapter colours = (ColorAdapter) grid.getAdapter();
        assertTrue(StartHelper.runUntil(() -> colours.getItemCount() == 10, 5000));
        // Before any click the first colour is shown as selected.
        assertTrue(StartHelper.runUntil(() -> selected(grid, 0), 3000));

        clickCell(grid, 4);

        int purple = Color.parseColor("#B5179E");
        assertTrue(StartHelper.runUntil(() -> g1_2.d("MAIN_COLOR", 0) == purple, 5000));
        // The heart icon must carry a SRC_ATOP filter in the picked colour, polled because the
        // tint is applied after the value is stored.
        assertTrue(StartHelper.runUntil(() -> new PorterDuffColorFilter(purple, PorterDuff.Mode.SRC_ATOP)
                .equals(LoveTab.binding(love).heartIcon.getColorFilter()), 5000));
        // The selection moves: cell 4 becomes selected and cell 0 is no longer selected.
        assertTrue(StartHelper.runUntil(() -> selected(grid, 4) && !selected(grid, 0), 5000));
    }

    @Test
    public void aBundledWallpaperIsStoredForTheMainScreen() throws Exception {
        MainInfoFragment love = LoveTab.open();
        WallpaperDialog wallpapers = openWallpapers(love);
        RecyclerView grid = ((ButtonRecyclerBaseBinding) wallpapers.binding).recyclerView;
        // Four entries: cell 0 starts the gallery pick used in the next test, and cell 1 is a
        // bundled picture.
        assertEquals(4, grid.getAdapter().getItemCount());

        clickCell(grid, 1);

        // The bundled entry is stored as an android_asset file URL.
        String picked = "file:///android_asset/wallpaper/wallpaper_1.png";
        assertTrue(StartHelper.runUntil(() -> picked.equals(g1_2.f("BG_WALLPAPER", null)), 5000));
        // The view model's app data must carry the same path, which is what the screens observe.
        assertTrue(StartHelper.runUntil(() -> picked.equals(((AppModelData) love.getLoverViewModel().appData.getValue()).bgWallpaper), 5000));
        assertTrue(StartHelper.runUntil(() -> !wallpapers.isAdded(), 3000));
        MainBindingBase main = (MainBindingBase) StartHelper.find(love.requireActivity().getSupportFragmentManager(), MainFragment.class).binding;
        // The main screen's wallpaper must show the bundled picture; topLeftPixel returns 0 until
        // a bitmap is shown, so the poll keeps going.
        assertTrue("main screen shows the picked wallpaper",
                StartHelper.runUntil(() -> topLeftPixel(main.wallpaperImage) == Color.rgb(255, 77, 109), 5000));
    }

    @Test
    public void aGalleryPictureIsCroppedToTheWallpaper() throws Exception {
        MainInfoFragment love = LoveTab.open();
        // A 60 by 40 solid blue PNG in the cache directory stands as the picture the gallery
        // returns.
        File picked = new File(love.requireContext().getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WallpaperDialog wallpapers = openWallpapers(love);

        clickCell(((ButtonRecyclerBaseBinding) wallpapers.binding).recyclerView, 0);
        ShadowActivity launcher = shadowOf(love.requireActivity());
        // The pick is started for result, so the test waits on the shadow's for-result queue.
        assertTrue(StartHelper.runUntil(() -> launcher.peekNextStartedActivityForResult() != null, 3000));
        Intent pick = launcher.getNextStartedActivityForResult().intent;
        // The pick is answered with RESULT_OK and the file URI, the way a gallery returns a
        // picture.
        launcher.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertTrue("cropper started", StartHelper.runUntil(() -> launcher.peekNextStartedActivityForResult() != null, 3000));
        ShadowActivity.IntentForResult crop = launcher.getNextStartedActivityForResult();
        // The next activity started for result must be the cropper.
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The cropper runs for real through setup, and its own result code and intent are fed back
        // to the launcher.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        launcher.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The stored path must name a wallpaper_ file that exists and ends in .jpg.
        assertTrue(StartHelper.runUntil(() -> g1_2.f("BG_WALLPAPER", "").contains("wallpaper_"), 5000));
        File wallpaper = new File(Uri.parse(g1_2.f("BG_WALLPAPER", "")).getPath());
        assertTrue(wallpaper.getName().endsWith(".jpg") && wallpaper.isFile());
    }

    /** The top-left pixel of the picture an image view shows (the last layer of a cross-fade), or 0. */
    private static int topLeftPixel(ImageView view) {
        Drawable shown = view.getDrawable();
        if (shown instanceof TransitionDrawable) {
            // In a cross-fade the last layer is the incoming picture, so that layer is read.
            TransitionDrawable fade = (TransitionDrawable) shown;
            shown = fade.getDrawable(fade.getNumberOfLayers() - 1);
        }
        // Returns 0 when the shown drawable is not a BitmapDrawable, for example while nothing is
        // loaded.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap().getPixel(0, 0) : 0;
    }

    /** Whether the grid's cell at position shows its colour as the selected one. */
    private static boolean selected(RecyclerView grid, int position) {
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
        // A cell not yet laid out counts as unselected; Boolean.TRUE.equals is false for anything
        // but true.
        return cell != null && Boolean.TRUE.equals(((ColorViewHolder) cell).binding.color.isSelected());
    }

    private static WallpaperDialog openWallpapers(MainInfoFragment love) throws InterruptedException {
        LoveTab.chooseFromCircleMenu(love, R.string.change_wallpaper);
        WallpaperDialog wallpapers = shownDialog(love.getChildFragmentManager(), WallpaperDialog.class);
        // The dialog's binding is set after it shows, so the test waits for it before the grid is
        // used.
        assertTrue(StartHelper.runUntil(() -> wallpapers.binding != null, 3000));
        return wallpapers;
    }
}
