/*
 * Shows a dialog with a five-column grid of colors and a close button. inject builds the view
 * model from the dialog's ColorPickerArgs, and it must run before observeViewModel, which casts
 * getViewModel(). observeViewModel forwards each ColorState from colors to a kind-1
 * ColorPickerCallback. initView wires the RecyclerView to the lazily held ColorAdapter. A listener
 * passed to the constructor is told of each color a kind-0 ColorPickerCallback receives.
 */
package app.colorpicker.ui;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CloseRecyclerBaseBinding;

import app.ui.base.BaseDialogFragment;

import app.datastore.SwitchingProvider;

import closing.CloseClickListener;

import core.SyncLazy;

import databind.BindingUtil;
import databind.DataBinding;

import di.AppComponent;
import di.Holder;

import dialogdi.ColorPickerViewModelFactory;
import dialogdi.DialogHolder;

import functions.UnaryFunction;

import json.JsonMapper;

import observers.FunctionObserver;

import support.IncludedLayouts;

import util.Checks;

import viewbinding.BindingRoot;

import com.fennolor.lorverix.R;

public final class ColorPickerFragment extends BaseDialogFragment<CloseRecyclerBaseBinding, ColorPickerViewModel> {

    public final SyncLazy adapter;
    public final UnaryFunction colorListener;

    public static final int DEFAULT_POSITION = 0;
    /** DEFAULT_POSITION under the name the love tab's binding reads. */
    public static final int ID = DEFAULT_POSITION;

    public ColorPickerFragment() {
        // Android recreates fragments through a no-argument constructor. This one passes a null
        // listener, so picks then only update the view model.
        this(
                null
        );
    }

    public ColorPickerFragment(UnaryFunction colorListener) {
        this.colorListener = colorListener;
        SwitchingProvider provider = new SwitchingProvider(
                11,
                this
        );
        // The adapter is read only through getValue(), both in initView and in
        // ColorPickerCallback.
        this.adapter = new SyncLazy(
                provider
        );
    }

    @Override
    public final void inject(Holder component) {
        // component.value must be a DialogHolder. Its fragment supplies both the arguments and the
        // owner passed to IncludedLayouts.
        DialogHolder dialogHolder = (DialogHolder) component.value;
        AppComponent appComponent = component.component;
        Application application = appComponent.getApplication();
        Checks.checkNotNullProvided(application);
        // The Moshi instance comes from appComponent.appDatabase and is wrapped in JsonMapper for
        // the view model's JSON parsing.
        JsonMapper moshi = new JsonMapper((com.squareup.moshi.Moshi) appComponent.appDatabase.get());
        Checks.checkNotNullProvided(moshi);
        Bundle bundle = dialogHolder.fragment.getArguments();
        // Arguments are read under the class's simple name, "ColorPickerArgs", so callers must
        // store them under that key. From API 33 on, the typed getParcelable overload is used.
        // Without a bundle, args is null, and the view model falls back to selectedColor 0 and the
        // default asset list.
        ColorPickerArgs args = bundle != null ? Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable(ColorPickerArgs.class.getSimpleName(), ColorPickerArgs.class) : (ColorPickerArgs) bundle.getParcelable(ColorPickerArgs.class.getSimpleName()) : null;
        this.viewModel = (ColorPickerViewModel) new IncludedLayouts(
                dialogHolder.fragment,
                new ColorPickerViewModelFactory(
                        application,
                        args,
                        moshi
                )
        ).get(ColorPickerViewModel.class);
    }

    @Override
    public final BindingRoot inflateBinding(LayoutInflater inflater,
                               ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        int defaultFlag = CloseRecyclerBaseBinding.DEFAULT_FLAG;
        DataBinderMapperImpl androidXDataBindingUtilDefaultComponent = BindingUtil.mapper;
        // Inflated without attaching to container; the binding is returned so its root can be
        // placed by the caller.
        CloseRecyclerBaseBinding productBinding = (CloseRecyclerBaseBinding) DataBinding.inflateInternal(
                inflater,
                R.layout.layout_select_color,
                container,
                false,
                null
        );
        Checks.checkNotNullExpressionValue(
                "inflate(...)",
                productBinding
        );
        return productBinding;
    }

    @Override
    public final void observeViewModel() {
        // After the base observers, colors is handed to e together with the view's lifecycle owner
        // and a FunctionObserver wrapping a kind-1 ColorPickerCallback, which is the branch that
        // renders ColorState values.
        super.observeViewModel();
        ((ColorPickerViewModel) getViewModel()).colors.e(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        7,
                        new ColorPickerCallback(
                                this,
                                1
                        )
                )
        );
    }

    @Override
    public final void initView(View view) {
        Checks.checkNotNullParameter("view", view);
        CloseRecyclerBaseBinding productBinding = (CloseRecyclerBaseBinding) this.binding;
        // When the binding is null, no grid is set up.
        if (productBinding != null) {
            getContext();
            // The grid has five columns, and kind 0 of ColorSpacingDecoration adds dimen_5 on
            // every side of each cell.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            RecyclerView recyclerView = productBinding.recyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new ColorSpacingDecoration(
                    this,
                    0
            ));
            recyclerView.setAdapter((ColorAdapter) this.adapter.getValue());
            productBinding.closeButton.setOnClickListener(
                    new CloseClickListener(
                            this,
                            2
                    )
            );
        }
    }

}
