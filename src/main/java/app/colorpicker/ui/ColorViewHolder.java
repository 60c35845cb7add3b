/*
 * Keeps the adapter and the item binding for a cell whose view is the binding root;
 * onBindViewHolder reads both when binding a color.
 */
package app.colorpicker.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.ColorPickerBaseBinding;

public final class ColorViewHolder extends s1_2 {

    public final ColorAdapter adapter;
    public final ColorPickerBaseBinding binding;

    public static final int DEFAULT_VIEW_TYPE = 0;

    public ColorViewHolder(ColorAdapter adapter,
                           ColorPickerBaseBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }


}
