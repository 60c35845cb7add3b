/*
 * Handles the choices made for one lover side on the main info screen. h routes by type: type 1
 * receives an edited name and saves it trimmed, while type 0 and every other type pass an int to
 * handleSelection. There, type 0 treats the int as a picked colour and saves it. Other types treat
 * it as a menu index that starts the avatar picker, the nickname dialog, the birthday picker or
 * the colour picker. The dialogs opened here get new instances of this class, type 1 for the name
 * and type 0 for the colour, so their results return through h.
 */
package app.lorverix.ui;

import android.content.Context;
import android.os.Bundle;

import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;
import app.dialog.EditTextFragment;
import app.love.LoverViewModel;
import app.love.UpdateLoverCoroutine;
import app.love.UpdateLoverNameCoroutine;
import app.model.Lover;
import app.model.LoverSide;

import c9.j1_2;

import com.fennolor.lorverix.R;
import app.dialog.DialogFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import datepicker.YmdPickerDialog;

import kc.f0_2;

import kotlin.text.StringsKt;

public final class LoverSelectionAction extends bc.h_2 implements functions.UnaryFunction {
    public final int type;
    public final MainInfoFragment fragment;
    /**
     * The side being edited; LOVER_LEFT maps to getLover(true), and any other side maps to
     * getLover(false).
     */
    public final LoverSide lover;

    public LoverSelectionAction(MainInfoFragment loverFragment, LoverSide loverSide, int i) {
        super(1);
        this.type = i;
        this.fragment = loverFragment;
        this.lover = loverSide;
    }

    public final void handleSelection(int intValue) {
        String str;
        int i = 0;
        MainInfoFragment loverFragment = this.fragment;
        LoverSide loverSide = this.lover;
        switch (this.type) {
            case 0:
                int i2 = MainInfoFragment.DEFAULT_STATE;
                LoverViewModel viewModel = loverFragment.getLoverViewModel();
                k9.b_2.l("lover", loverSide);
                // intValue is the colour the picker returned; the save runs in
                // UpdateLoverCoroutine, started through j1_2.s.
                j1_2.s(com.bumptech.glide.c_2.k(viewModel), f0_2.b, new UpdateLoverCoroutine(loverSide, viewModel, intValue, null), 2);
                return;
            default:
                int i4 = MainInfoFragment.DEFAULT_STATE;
                // Menu index 0 picks a new avatar, 1 edits the nickname, 2 the birthday and 3 the
                // avatar colour; any other index does nothing.
                if (intValue != 0) {
                    boolean z = true;
                    if (intValue == 1) {
                        String title = loverFragment.q(R.string.change_nick_name);
                        if (loverSide != LoverSide.LOVER_LEFT) {
                            z = false;
                        }
                        Lover loverInfo = loverFragment.getLoverViewModel().getLover(z);
                        if (loverInfo != null) {
                            str = loverInfo.name;
                        } else {
                            str = null;
                        }
                        // The dialog is pre-filled with the current name, or with an empty string
                        // when there is no lover or no name yet.
                        if (str == null) {
                            str = "";
                        }
                        // The dialog's result goes to a type 1 instance, which h sends to the name
                        // update.
                        EditTextFragment editTextFragment = new EditTextFragment(title, str, new LoverSelectionAction(loverFragment, loverSide, 1));
                        editTextFragment.b0(loverFragment.j(), EditTextFragment.class.getSimpleName());
                        Context context = loverFragment.k();
                        // The analytics event is logged only while the fragment still has a
                        // context; the dialog is shown either way.
                        if (context != null) {
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(loverSide));
                            instance.a(bundle, "update_lover_name");
                        }
                    } else {
                        if (intValue == 2) {
                            loverFragment.getClass();
                            YmdPickerDialog ymdPickerDialog = new YmdPickerDialog();
                            h1.f_2 dateListener = new h1.f_2(loverFragment, 3, loverSide);
                            ymdPickerDialog.dateListener = dateListener;
                            ymdPickerDialog.setMode(1);
                            ymdPickerDialog.positiveText = loverFragment.q(R.string.ok);
                            ymdPickerDialog.negativeText = loverFragment.q(R.string.cancel);
                            if (loverSide != LoverSide.LOVER_LEFT) {
                                z = false;
                            }
                            Lover loverInfo2 = loverFragment.getLoverViewModel().getLover(z);
                            if (loverInfo2 != null) {
                                int i5 = loverInfo2.bDay;
                                // A bDay of 0 or less counts as no birthday set, so setDate is not
                                // called.
                                if (i5 > 0) {
                                    ymdPickerDialog.setDate(loverInfo2.bYear, loverInfo2.bMonth, i5);
                                }
                            }
                            ymdPickerDialog.b0(loverFragment.j(), YmdPickerDialog.class.getName());
                            return;
                        }
                        if (intValue == 3) {
                            Lover loverInfo3 = loverFragment.getLoverViewModel().getLover(loverSide == LoverSide.LOVER_LEFT);
                            int i6 = ColorPickerFragment.DEFAULT_POSITION;
                            if (loverInfo3 != null) {
                                // With no lover, the colour picker starts from colour 0.
                                i = loverInfo3.avatarColor;
                            }
                            ColorPickerFragment colorPicker = DialogFactory.newColorPicker(new ColorPickerArgs(null, i), new LoverSelectionAction(loverFragment, loverSide, 0));
                            colorPicker.b0(loverFragment.j(), ColorPickerFragment.class.getSimpleName());
                            return;
                        }
                    }
                } else {
                    // The side is stored on the fragment before the picker starts, because
                    // cropImageLauncher is given only the request.
                    loverFragment.loverType = loverSide;
                    Context context2 = loverFragment.k();
                    if (context2 != null) {
                        FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(context2);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", String.valueOf(loverSide));
                        instance2.a(bundle2, "select_lover_avatar");
                    }
                    androidx.activity.result.PickVisualMediaRequest request = com.bumptech.glide.d_2.b();
                    loverFragment.cropImageLauncher.launch(request);
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        switch (this.type) {
            case 0:
                handleSelection(((Number) obj).intValue());
                return unit;
            case 1:
                String str2 = (String) obj;
                k9.b_2.l("it", str2);
                MainInfoFragment loverFragment2 = this.fragment;
                int i3 = MainInfoFragment.DEFAULT_STATE;
                LoverViewModel viewModel2 = loverFragment2.getLoverViewModel();
                // Whitespace at both ends is dropped, so "  Moon " is saved as "Moon", and an
                // all-space entry becomes an empty name.
                String name = StringsKt.trim(str2).toString();
                LoverSide loverSide2 = this.lover;
                k9.b_2.l("lover", loverSide2);
                k9.b_2.l("name", name);
                j1_2.s(com.bumptech.glide.c_2.k(viewModel2), f0_2.b, new UpdateLoverNameCoroutine(loverSide2, viewModel2, name, null), 2);
                // Called after every name save, including an empty one.
                loverFragment2.showReviewOrAd();
                return unit;
            default:
                // Type 0 and every type except 1 reach handleSelection, so its default branch
                // serves every type except 0 and 1.
                handleSelection(((Number) obj).intValue());
                return unit;
        }
    }
}
