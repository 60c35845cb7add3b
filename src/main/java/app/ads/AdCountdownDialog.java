package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.binding.CardTextBinding;
import app.datastore.SwitchLambda;
import app.ui.base.BaseDialogFragment;

import com.fennolor.lorverix.R;

import di.Holder;

import h1.DialogFragmentMembers;

/**
 * The countdown shown before an interstitial ad (layout dialog_alert_ad_show): it counts the
 * COUNTDOWN_SECONDS argument down to 0, showing each second; at 0 SwitchLambda kind 5 runs
 * onCountdownFinished (which shows the ad) and closes the dialog.
 */
public final class AdCountdownDialog extends BaseDialogFragment<CardTextBinding, AdCountdownViewModel>
        implements DialogFragmentMembers {
    /** Run when the countdown reaches 0; a dialog recreated by the system has none. */
    public ac.a_2 onCountdownFinished;

    @Override
    public void inject(Holder holder) {
        viewModel = new ViewModelProvider(this).get(AdCountdownViewModel.class);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_alert_ad_show, container, false);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        SwitchLambda onTick = new SwitchLambda(5, this);
        getViewModel().countdown.observe(getViewLifecycleOwner(), onTick::h);
        getViewModel().start(requireArguments().getInt("COUNTDOWN_SECONDS"));
    }

    /** The context the tick handler reads its text from. */
    public Context p() {
        return requireContext();
    }
}
