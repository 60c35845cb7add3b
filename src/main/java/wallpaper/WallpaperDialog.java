/*
 * A dialog fragment that shows the choices of WallpaperViewModel in a three-column grid, with a
 * cancel button under it. A tap on a cell passes the item to selectionListener, if one is set, and
 * then dismisses; cancel only dismisses. Every dismissal, whichever way it comes, then runs
 * extraListener if one is set.
 */
package wallpaper;

import android.app.Application;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import ac.l_2;

import app.binding.ButtonRecyclerBaseBinding;
import app.colorpicker.ui.ColorSpacingDecoration;
import app.di.ViewModelArgsFactory;

import com.fennolor.lorverix.R;

import di.Holder;
import dialogdi.DialogHolder;

import grid.ColorGridFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The love tab's wallpaper choice (layout_select_wallpaper): a grid of the bundled pictures after a
 * gallery cell, and a cancel button. A tap hands the item to selectionListener and closes the dialog;
 * extraListener runs whenever the dialog closes.
 */
public final class WallpaperDialog extends ColorGridFragment<ButtonRecyclerBaseBinding, WallpaperViewModel> {
    public l_2 selectionListener;
    public Function0<?> extraListener;

    @Override
    public void inject(Holder holder) {
        DialogHolder module = (DialogHolder) holder.value;
        Application application = holder.component.getApplication();
        // The view model is scoped to the fragment the holder carries, so the choices list is
        // built once for that owner and kept across rebuilds of this view.
        this.viewModel = new ViewModelProvider(module.fragment, new ViewModelArgsFactory(application)).get(WallpaperViewModel.class);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_select_wallpaper, container, false);
    }

    @Override
    public void initView(View view) {
        ButtonRecyclerBaseBinding grid = this.binding;
        // Without a binding there are no views to fill, so the grid stays empty.
        if (grid == null) {
            return;
        }
        grid.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        grid.recyclerView.addItemDecoration(new ColorSpacingDecoration(this, 1));
        grid.recyclerView.setAdapter(new WallpaperAdapter(getViewModel().wallpapers, item -> {
            if (selectionListener != null) {
                selectionListener.h(item);
            }
            dismiss();
            // The adapter's listener is a Kotlin function type, so the lambda must return Unit.
            return Unit.INSTANCE;
        }));
        grid.actionButton.setText(R.string.cancel);
        grid.actionButton.setOnClickListener(button -> dismiss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs for every close: the dismiss() calls above and a back press or outside tap
        // alike. That makes it the one place that always hears the dialog closing.
        super.onDismiss(dialog);
        if (extraListener != null) {
            extraListener.invoke();
        }
    }
}
