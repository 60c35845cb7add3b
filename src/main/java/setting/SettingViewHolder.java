/*
 * Base holder for settings rows that keeps the row's binding and the adapter; on bind it makes the
 * whole row clickable with the bound item.
 */
package setting;

import androidx.recyclerview.widget.s1_2;
import androidx.viewbinding.ViewBinding;

import app.lorverix.ui.ClickActionListener;

public abstract class SettingViewHolder extends s1_2 {
    public final SettingAdapter clickHandler;
    public final ViewBinding binding;
    public static final int viewType = 0;

    public SettingViewHolder(SettingAdapter clickHandler, ViewBinding binding) {
        super(binding.getRoot());
        this.clickHandler = clickHandler;
        this.binding = binding;
    }

    public void bind(SettingItem item) {
        // Each bind replaces the previous listener, so a recycled holder reports its new row.
        this.binding.getRoot().setOnClickListener(new ClickActionListener(this.clickHandler, 6, item));
    }
}
