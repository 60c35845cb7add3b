/*
 * Binds ColorUI items into cells inflated from item_color, with a single view type. Lists arrive
 * through submitList from ColorPickerCallback: nine placeholders while loading, then the loaded
 * colors. Each bind gives a ClickActionListener on the cell root the holder's adapter and the
 * item.
 */
package app.colorpicker.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.s1_2;

import app.binding.ColorItemBinding;
import app.binding.ColorPickerBaseBinding;

import app.lorverix.ui.ClickActionListener;

import collections.EmptyItemList;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import databind.BindingUtil;
import databind.DataBinding;

import app.campaign.CampaignBase;

import functions.UnaryFunction;

import util.Checks;

/**
 * Grid adapter for ColorUI items. The constructor submits the shared empty list before any colors
 * are loaded.
 */
public final class ColorAdapter extends ListAdapter<Object, s1_2> {

    public final UnaryFunction listener;
    public static final CampaignBase DIFF_CALLBACK = new CampaignBase(
            2
    );

    public ColorAdapter(ColorPickerCallback listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        submitList(EmptyItemList.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        // onCreateViewHolder only builds ColorViewHolder, so this cast holds for every holder.
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        Object element = getItem(position);
        Checks.checkNotNullExpressionValue(
                "getItem(...)",
                element
        );
        ColorUI item = (ColorUI) element;
        DataBinding viewDataBinding = viewHolder.binding;
        ColorAdapter adapter = viewHolder.adapter;
        ColorItemBinding itemBinding = (ColorItemBinding) viewDataBinding;
        itemBinding.color = item;
        // The dirty bit is set under the binding's own lock before the property change is
        // announced and a rebind is requested, so the new color is picked up.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(5);
        itemBinding.requestRebind();
        viewDataBinding.root.setOnClickListener(
                new ClickActionListener(
                        adapter,
                        3,
                        item
                )
        );
        // The pending bindings run now instead of on the next frame, so a recycled cell does not
        // show its previous color while scrolling.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultFlag = ColorPickerBaseBinding.DEFAULT_FLAG;
        DataBinderMapperImpl androidXDataBindingUtilDefaultComponent = BindingUtil.mapper;
        // attachToParent is false because RecyclerView adds the item view to the grid itself.
        ColorPickerBaseBinding inflate = (ColorPickerBaseBinding) DataBinding.inflateInternal(
                from,
                R.layout.item_color,
                parent,
                false,
                null
        );
        Checks.checkNotNullExpressionValue(
                "inflate(...)",
                inflate
        );
        // The holder keeps this adapter so that the click listener built in onBindViewHolder can
        // reach it.
        return new ColorViewHolder(
                this,
                inflate
        );
    }

}
