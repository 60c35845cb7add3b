/*
 * Shows the PIN entry screen: a PinLockView that takes four digits, its indicator dots, and a
 * toolbar titled secure_your_love_with_pin. inject creates a PinLockViewModel with a plain
 * NewInstanceFactory under the fragment held by NotesViewModelFactory. observeViewModel attaches
 * PinLockObserver variants 0 and 1 to the view model's initialized and result values. initView
 * wires the views, passes KEY_PASS_CODE and an empty string to g1_2.i, and then hands TRUE to
 * initialized. The PinLockView reports entries to the listener in pinListenerLazy, which the
 * constructor builds from a PinListenerFactory on this fragment.
 */
package com.fennolor.lorverix.ui.passcode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import app.binding.PinLockBindingBase;
import app.binding.ToolbarBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.g1_2;

import di.Holder;

import factory.NotesViewModelFactory;

import k9.b_2;

import app.note.save.UpdateNoteDialogListener;

import p1.j_2;

import pinlock.PinListenerFactory;
import pinlock.PinLockObserver;
import pinlock.PinLockViewModel;

import qb.g_2;

import toolbar.ToolbarConfig;

import x0.n_2;

public final class PinLockFragment extends BaseFragment<PinLockBindingBase, PinLockViewModel> {

    public static final int DEFAULT_VALUE;

    public final g_2 pinListenerLazy;
    public String enteredPin;
    public int pinIndex;

    public PinLockFragment() {
        // enteredPin starts as an empty string, so it is never null after construction.
        this.enteredPin = "";
        PinListenerFactory listener = new PinListenerFactory(this, 0);
        this.pinListenerLazy = new g_2(listener);
    }

    @Override
    public final void I() {
        // Same pattern as the note editor: Y is set, then view_screen is logged with id pin_lock,
        // and logging is skipped when k() is null.
        Y = true;
        Bundle bundle;
        Context context = k();
        if (context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            bundle = new Bundle();
            bundle.putString("id", "pin_lock");
            analytics.a(bundle, "view_screen");
        }
    }

    @Override
    public final void inject(Holder holder) {
        NotesViewModelFactory via = (NotesViewModelFactory) holder.value;

        // No repository is needed here: NewInstanceFactory builds PinLockViewModel through its
        // no-argument constructor.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        PinLockViewModel pinLockViewModel = (PinLockViewModel) new h.c_2(via.fragment, factory).l(PinLockViewModel.class);

        viewModel = pinLockViewModel;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        b_2.l("inflater", inflater);
        int version = PinLockBindingBase.sVersion;
        DataBinderMapperImpl mapper = x0.e_2.a;
        PinLockBindingBase binding = (PinLockBindingBase) n_2.h(inflater, com.fennolor.lorverix.R.layout.fragment_pass_code, container, false, null);
        b_2.i("inflate(...)", binding);
        return binding;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        PinLockViewModel passCodeVM = (PinLockViewModel) getViewModel();
        PinLockObserver handler = new PinLockObserver(this, 0);
        j_2 stateWrapper = new j_2(14, handler);
        // Both observers use this fragment as owner, whereas UpdateNoteFragment passes r().
        // Variant 0 receives initialized and variant 1 receives result.
        passCodeVM.initialized.e(this, stateWrapper);

        passCodeVM = (PinLockViewModel) getViewModel();
        handler = new PinLockObserver(this, 1);
        stateWrapper = new j_2(14, handler);
        passCodeVM.result.e(this, stateWrapper);
    }

    @Override
    public final void initView(View view) {
        b_2.l("view", view);
        PinLockBindingBase pinBinding = (PinLockBindingBase) binding;

        if (pinBinding != null) {
            ToolbarBinding toolbar = pinBinding.toolbarBinding;

            // toolbarBinding is used without a null check, so the layout must include it; its e
            // view gets a transparent background.
            toolbar.e.setBackground(com.bumptech.glide.c_2.j(toolbar.e.getContext(), com.fennolor.lorverix.R.color.colorTransparent));
            toolbar.setListener(new UpdateNoteDialogListener(this, 1));
            String title = q(com.fennolor.lorverix.R.string.secure_your_love_with_pin);
            b_2.i("getString(...)", title);
            toolbar.setConfig(new ToolbarConfig(title));

            IndicatorDots pinLock = pinBinding.pinLockDots;
            PinLockView pinLockLargo = pinBinding.pinLockView;
            // The dots are linked through f1 before the pin length and the listener are set; a
            // length of 4 means the fourth digit completes a PIN.
            pinLockLargo.f1 = pinLock;
            pinLockLargo.setPinLength(4);
            pinLockLargo.setPinLockListener((com.andrognito.pinlockview.PinLockListener) pinListenerLazy.getValue());
        }

        PinLockViewModel pinLockViewModel = (PinLockViewModel) getViewModel();
        // KEY_PASS_CODE is passed with an empty string before initialized receives TRUE, so that
        // call has already happened when initialized changes.
        g1_2.i("KEY_PASS_CODE", "");
        pinLockViewModel.initialized.h(Boolean.TRUE);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
