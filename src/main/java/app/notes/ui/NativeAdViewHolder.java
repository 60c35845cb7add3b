package app.notes.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.ItemAdBindingBase;

public final class NativeAdViewHolder extends s1_2 {
    public final ItemAdBindingBase binding;

    /**
     * Built by NotesAdapter.onCreateViewHolder for view type 1, the ad row.
     */
    public NativeAdViewHolder(ItemAdBindingBase binding) {
        super(binding.e);
        this.binding = binding;
    }
}
