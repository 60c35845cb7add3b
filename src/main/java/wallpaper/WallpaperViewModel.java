/*
 * Builds the wallpaper choices once, in the constructor: an empty-path item first, then one asset
 * URI for each file under assets/wallpaper.
 */
package wallpaper;

import android.app.Application;

import app.ui.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The wallpaper dialog's choices: the gallery first, then each picture bundled under assets/wallpaper. */
public final class WallpaperViewModel extends BaseViewModel {
    static final String FOLDER = "wallpaper";

    public final List<WallpaperItem> wallpapers = new ArrayList<>();

    public WallpaperViewModel(Application application) {
        wallpapers.add(new WallpaperItem(""));
        String[] names;
        try {
            names = application.getAssets().list(FOLDER);
        } catch (IOException e) {
            // An unreadable folder leaves only the empty-path item.
            names = new String[0];
        }
        // Sorting fixes the order: files b.jpg and a.jpg give the empty item, then a.jpg, then
        // b.jpg.
        Arrays.sort(names);
        for (String name : names) {
            wallpapers.add(new WallpaperItem("file:///android_asset/" + FOLDER + "/" + name));
        }
    }
}
