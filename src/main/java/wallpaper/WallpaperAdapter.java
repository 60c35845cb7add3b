/*
 * Fills a RecyclerView from a list of WallpaperItem. Each cell is an item_wallpaper data binding
 * that gets its item's path as the image URL. Each bind sets a new click listener, built from this
 * adapter, the code 4 and that cell's current item.
 */
package wallpaper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ac.l_2;

import app.binding.ProfileCardBinding;
import app.lorverix.ui.ClickActionListener;

import com.fennolor.lorverix.R;

import java.util.List;

/** The wallpaper grid: each cell shows its picture (the gallery cell a placeholder); a tap hands the item to listener. */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperViewHolder> {
    public final List<WallpaperItem> items;
    public final l_2 listener;

    public WallpaperAdapter(List<WallpaperItem> items, l_2 listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallpaper, parent, false);
        return new WallpaperViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, int position) {
        WallpaperItem item = items.get(position);
        holder.binding.setImageUrl(item.path);
        // Applies the binding at once, so a recycled cell shows its new picture on this frame
        // rather than the old one.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new ClickActionListener(this, 4, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
