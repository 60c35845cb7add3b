package wallpaper;

/** One choice of the wallpaper dialog: the picture's URI string, or an empty path for "from the gallery". */
public final class WallpaperItem {
    public final String path;

    public WallpaperItem(String path) {
        this.path = path;
    }
}
