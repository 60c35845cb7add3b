/*
 * Holds one grid cell's binding so onBindViewHolder can set its image URL; the cell's view is the
 * binding's root.
 */
package wallpaper;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileCardBinding;

/** A cell of the wallpaper grid (layout item_wallpaper). */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ProfileCardBinding binding;

    public WallpaperViewHolder(ProfileCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
