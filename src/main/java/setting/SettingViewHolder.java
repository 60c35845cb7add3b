package setting;

import androidx.recyclerview.widget.s1_2;

import app.lorverix.ui.ClickActionListener;

public abstract class SettingViewHolder extends s1_2 {
    public final SettingAdapter clickHandler;
    public final j2.a_2 binding;
    public static final int viewType = 0;

    public SettingViewHolder(SettingAdapter clickHandler, j2.a_2 binding) {
        super(binding.b());
        this.clickHandler = clickHandler;
        this.binding = binding;
    }

    /**
     * Sets the click on the root view, so overrides must call this to keep the row clickable.
     */
    public void bind(SettingItem item) {
        this.binding.b().setOnClickListener(new ClickActionListener(this.clickHandler, 6, item));
    }
}
