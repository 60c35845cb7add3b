/*
 * Handles three kinds of callback result, chosen by kind. Kind 2 takes the index picked in the
 * letter options sheet, kind 0 takes the text typed into the letter editor, and kind 1 takes a
 * bitmap snapshot of the letter layout. Index 0 opens an EditTextFragment that carries a new
 * kind-0 handler, and index 2 snapshots the layout with a new kind-1 handler, so one handler
 * creates the next. The saving, swapping and bitmap work runs in coroutines launched on f0_2.b,
 * and h returns without waiting for them.
 */
package app.gallery;

import ac.l_2;

import android.graphics.Bitmap;
import android.view.Window;
import android.widget.LinearLayout;

import app.binding.DataBindingBase;
import app.binding.ViewSnapshot;
import app.dialog.EditTextFragment;
import app.love.LoverViewModel;
import app.love.SaveLoveLetterCoroutine;
import app.love.ToggleSwapSenderCoroutine;
import app.model.AppModelData;

import bc.h_2;

import c9.j1_2;

import com.fennolor.lorverix.R;

import kc.f0_2;

public final class CalendarActionHandler extends h_2 implements l_2 {
    /**
     * Chooses the branch in h: 0 for letter text, 1 for a bitmap, and any other value for a menu
     * index.
     */
    public final int kind;
    public final CalendarFragment this$0;

    public CalendarActionHandler(CalendarFragment calendarFragment, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = calendarFragment;
    }

    @Override
    public final Object h(Object obj) {
        // Every branch returns this same unit value, whatever input it handled.
        qb.h_2 unit = qb.h_2.a;
        int kind = this.kind;
        String string = null;
        CalendarFragment calendarFragment = this.this$0;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                k9.b_2.l("it", str);
                int flag = CalendarFragment.DEFAULT_FLAG;
                LoverViewModel viewModel = calendarFragment.getViewModel2();
                // Launches SaveLoveLetterCoroutine with the view model and the typed text as its
                // scope owner; the save finishes after h has returned.
                j1_2.s(com.bumptech.glide.c_2.k(viewModel), f0_2.b, new SaveLoveLetterCoroutine(viewModel, str, null), 2);
                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                // BitmapSaver is launched with a scope taken from the fragment, while the letter
                // save and the swap use the view model.
                j1_2.s(w6.a_2.p(calendarFragment), f0_2.b, new BitmapSaver(calendarFragment, bitmap, null), 2);
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                // These indexes match the label order built in LetterOptionsLauncher: 0 is edit, 1
                // is swap sender and receiver, 2 is share. Any other index does nothing.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            int flag = CalendarFragment.DEFAULT_FLAG;
                            DataBindingBase binding = (DataBindingBase) calendarFragment.binding;
                            // If the binding or its letter layout is null, sharing does nothing
                            // and no snapshot is taken.
                            if (binding != null) {
                                LinearLayout letterLayout = binding.letterLayout;
                                if (letterLayout != null) {
                                    Window window = calendarFragment.Q().getWindow();
                                    k9.b_2.i("getWindow(...)", window);
                                    ViewSnapshot.G(letterLayout, window, new CalendarActionHandler(calendarFragment, 1));
                                }
                            }
                        }
                    } else {
                        int flag = CalendarFragment.DEFAULT_FLAG;
                        LoverViewModel viewModel2 = calendarFragment.getViewModel2();
                        j1_2.s(com.bumptech.glide.c_2.k(viewModel2), f0_2.b, new ToggleSwapSenderCoroutine(viewModel2, null), 2);
                    }
                } else {
                    int flag = CalendarFragment.DEFAULT_FLAG;
                    String title = calendarFragment.q(R.string.write_love_letter);
                    AppModelData appModelData = (AppModelData) calendarFragment.getViewModel2().appModel.d();
                    // A missing model and a null letter both end as an empty string, so the editor
                    // always opens with non-null text.
                    if (appModelData != null) {
                        string = appModelData.loveLetter;
                    }
                    if (string == null) {
                        string = "";
                    }
                    new EditTextFragment(title, string, new CalendarActionHandler(calendarFragment, 0))
                            .b0(calendarFragment.j(), EditTextFragment.class.getSimpleName());
                }
                return unit;
            }
        }
    }
}
