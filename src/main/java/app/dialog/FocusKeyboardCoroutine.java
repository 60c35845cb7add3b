/*
 * Moves focus to a binding's input field and asks the input method manager to show the soft
 * keyboard for it. f builds a fresh instance through a with the given completion, then runs k on
 * that instance. k does the work and returns h_2.a.
 */
package app.dialog;

import ac.p_2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.FormButtonsBinding;

import k9.b_2;

import kc.w;

import qb.h_2;

import tb.d_2;

import vb.f_2;

public final class FocusKeyboardCoroutine extends f_2 implements p_2 {
    public final FormButtonsBinding binding;

    @Override
    public final Object f(Object obj, Object obj2) {
        w wVar = (w) obj;
        FocusKeyboardCoroutine coroutine = (FocusKeyboardCoroutine) a(wVar, (d_2) obj2);
        h_2 unit = h_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.c0(obj);
        View view = this.binding.inputField;
        b_2.h(view);
        // The keyboard is requested only when focus was granted; if the focus request is refused,
        // the step ends without showing anything.
        if (view.requestFocus()) {
            Context context = view.getContext();
            Object obj2 = null;
            // A null context, or a service of some other type, leaves the manager null, and then
            // no keyboard call is made.
            Object service = context != null ? context.getSystemService("input_method") : null;
            if (service instanceof InputMethodManager) {
                obj2 = service;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) obj2;
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 1);
            }
        }
        return h_2.a;
    }

    public FocusKeyboardCoroutine(FormButtonsBinding formbuttonsbinding, d_2 completion) {
        super(2, completion);
        this.binding = formbuttonsbinding;
    }

    @Override
    public final d_2 a(Object obj, d_2 completion) {
        // Each call makes a new instance that carries the same binding and the new completion, so
        // f never runs k on the original object.
        return new FocusKeyboardCoroutine(this.binding, completion);
    }
}
