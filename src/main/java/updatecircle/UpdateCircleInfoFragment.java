/*
 * Runs the update-circle-info dialog. inject builds the view model from the argument UI model and
 * takes the start-date text use case, and initView wires the binding and the two TitleWatchers.
 * observeViewModel registers UpdateObserver kinds 0 to 2 with the title and model holders, so
 * edits go out through TitleWatcher and come back through UpdateObserver. The two pickers are
 * seeded from the current model, and their results return through UpdateObserver kind 3 and
 * DateAndReviewCallbacks. The dialog is made non-cancelable.
 */
package updatecircle;

import ac.l_2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewbinding.ViewBinding;

import app.binding.AbstractEditBinding;
import app.binding.DateAndReviewCallbacks;
import app.binding.EditLorveRixBinding;
import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;
import di.AppComponent;
import di.Holder;
import dialogdi.DialogHolder;
import app.module.ViewModelFactory;
import app.note.save.StatelessActions;
import app.ui.base.BaseDialogFragment;
import app.usecase.GenerateStartDateTextUseCase;

import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import app.dialog.DialogFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import datepicker.YmdPickerDialog;

import h1.l1_2;

import p1.j_2;

import x0.n_2;

public final class UpdateCircleInfoFragment extends BaseDialogFragment<AbstractEditBinding, UpdateCircleInfoViewModel>
        implements EditTarget {
    public l_2 colorListener = StatelessActions.O;
    public GenerateStartDateTextUseCase startDateTextUseCase;

    @Override
    public final void I() {
        Y = true;
        // With a context, a bundle with id update_circle_info is handed to FirebaseAnalytics under
        // the name view_screen; when k() gives null, nothing is sent.
        Context context = k();
        if (context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("id", "update_circle_info");
            analytics.a(bundle, "view_screen");
        }
    }

    @Override
    public final void inject(Holder wrapper) {
        // wrapper.value must be a DialogHolder, or the cast throws ClassCastException.
        DialogHolder module = (DialogHolder) wrapper.value;
        AppComponent component = wrapper.component;
        Application context = component.getApplication();
        k9.b_2.j(context);
        Bundle bundle = module.fragment.getArguments();
        UpdateCircleInfoUIModel model;
        // The UI model comes from the fragment's arguments. API 33 and above use a separate lookup
        // from the older getParcelable call. With no arguments or no model, an all-default model
        // is used: every field null.
        if (bundle != null) {
            if(Build.VERSION.SDK_INT >= 33) model = bundle.getParcelable("UpdateCircleInfoUIModel", UpdateCircleInfoUIModel.class);
            else model = (UpdateCircleInfoUIModel) bundle.getParcelable("UpdateCircleInfoUIModel");
            if (model == null) model = new UpdateCircleInfoUIModel();
        } else {
            model = new UpdateCircleInfoUIModel();
        }
        // The model chosen above is never null when it reaches the factory.
        ViewModelFactory factory = new ViewModelFactory(context, 1, model);
        BaseDialogFragment owner = module.fragment;
        this.viewModel = (UpdateCircleInfoViewModel) new h.c_2(owner, factory).l(UpdateCircleInfoViewModel.class);
        // Must be set before any model reaches UpdateObserver kind 2, which throws
        // NullPointerException without it.
        GenerateStartDateTextUseCase useCase = component.generateStartDateTextUseCase();
        this.startDateTextUseCase = useCase;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        k9.b_2.l("inflater", inflater);
        int state = AbstractEditBinding.DEFAULT_STATE;
        DataBinderMapperImpl mapper = x0.e_2.a;
        // Inflates dialog_update_circle_info unattached to parent, and the cast needs the result
        // to be an AbstractEditBinding.
        AbstractEditBinding binding = (AbstractEditBinding) n_2.h(inflater, com.fennolor.lorverix.R.layout.dialog_update_circle_info, parent, false, null);
        k9.b_2.i("inflate(...)", binding);
        return binding;
    }

    @Override
    public final void observeViewModel()
    {
         super.observeViewModel();
         UpdateCircleInfoViewModel vm = (UpdateCircleInfoViewModel) getViewModel();
         l1_2 lifecycleOwner = r();

         // Kind 0 takes top-title strings, kind 1 bottom-title strings and kind 2 whole UI models.
         // Each is wrapped in a j_2 and registered through e with the value of r().
         UpdateObserver observerOne = new UpdateObserver(this, 0);
         j_2 listenerOne = new j_2(8, observerOne);
         vm.topTitle.e(lifecycleOwner, listenerOne);

         UpdateCircleInfoViewModel vmTwo = (UpdateCircleInfoViewModel) getViewModel();
         l1_2 lifecycleOwnerTwo = r();
         UpdateObserver observerTwo = new UpdateObserver(this, 1);
         j_2 listenerTwo = new j_2(8, observerTwo);
         vmTwo.bottomTitle.e(lifecycleOwnerTwo, listenerTwo);

         UpdateCircleInfoViewModel vmThree = (UpdateCircleInfoViewModel) getViewModel();
         l1_2 lifecycleOwnerThree = r();
         UpdateObserver observerThree = new UpdateObserver(this, 2);
         j_2 listenerThree = new j_2(8, observerThree);
         vmThree.modelLiveData.e(lifecycleOwnerThree, listenerThree);
    }

    @Override
    public final void initView(View view) {
        k9.b_2.l("view", view);
        // Without a binding, no watchers are attached, yet the dialog is still made non-cancelable
        // below.
        AbstractEditBinding binding = (AbstractEditBinding) this.binding;
        if (binding != null) {
            EditLorveRixBinding extended = (EditLorveRixBinding) binding;
            extended.viewModelExtra = this;
            // mDirtyFlags is changed only while holding the binding's own monitor.
            synchronized (extended) {
                extended.mDirtyFlags |= 2;
            }
            extended.c(16);
            extended.n();
            binding.o(r());
            binding.setViewModel((UpdateCircleInfoViewModel) getViewModel());
            TextView edit = binding.etTopTitle;
            k9.b_2.i("etTopTitle", edit);
            // Kind 0 matches the top-field branch of TitleWatcher, and kind 1 the bottom one.
            edit.addTextChangedListener(new TitleWatcher(this, 0));
            TextView bottomEdit = binding.etBottomTitle;
            k9.b_2.i("etBottomTitle", bottomEdit);
            bottomEdit.addTextChangedListener(new TitleWatcher(this, 1));
        }
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);

        // Both the fragment flag and the dialog's own flag are set, so neither back nor an outside
        // touch dismisses it. getDialog may return null, hence the checks.
        setCancelable(false);
        Dialog currentDialog = getDialog();
        if (currentDialog != null)  currentDialog.setCancelable(false);
    }

    public final void showColorPicker() {
        Integer circleColor = ((UpdateCircleInfoViewModel) getViewModel()).model.circleColor;
        // A null circleColor leaves the picker closed, even though UpdateObserver draws a default
        // color for that case.
        if (circleColor != null) {
            int currentColor = circleColor.intValue();
            String json = "color/main-color-list.json";
            // The chosen color comes back to UpdateObserver kind 3, which stores it in the model.
            ColorPickerArgs args = new ColorPickerArgs(json, currentColor);
            DialogFactory.newColorPicker(args, new UpdateObserver(this, 3)).b0(o(), ColorPickerFragment.class.getName());
        }
    }

    public final void showDatePicker() {
        CalendarYmdUIModel currentDate = ((UpdateCircleInfoViewModel) getViewModel()).model.startDate;
        // A null start date means no picker is shown.
        if (currentDate != null) {
            YmdPickerDialog picker = new YmdPickerDialog();
            picker.dateListener = new DateAndReviewCallbacks(3, this);
            picker.setMode(2);
            int m = currentDate.monthOfYear;
            int d = currentDate.dayOfMonth;
            int y = currentDate.year;
            // setDate takes year, month, day in that order, and monthOfYear is passed as stored,
            // with no offset.
            picker.setDate(y, m, d);
            picker.positiveText = q(com.fennolor.lorverix.R.string.ok);
            picker.negativeText = q(com.fennolor.lorverix.R.string.cancel);
            String pickerName = YmdPickerDialog.class.getName();
            picker.b0(o(), pickerName);
        }
    }

    public static final int INITIAL_TAB = 0;
}
