/*
 * Shows a dialog with a title and one text field filled with given text. The hooks work in
 * sequence. inject gets the EditTextViewModel, and inflateBinding inflates the dialog_edit_text
 * layout. initView then fills in the title and the field, wires both buttons and passes a
 * FocusKeyboardCoroutine to j1_2.s, so the field gets focus and the soft keyboard. The title and
 * initial text are fixed at construction and read by initView.
 */
package app.dialog;

import ac.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.binding.EditDialogBinding;
import app.binding.FormButtonsBinding;
import app.lorverix.ui.ClickActionListener;
import app.ui.base.BaseDialogFragment;

import c9.j1_2;

import k9.b_2;

import kc.f0_2;

import di.Holder;

import dialogdi.DialogHolder;

import x0.n_2;

public final class EditTextFragment extends BaseDialogFragment<FormButtonsBinding, EditTextViewModel> {
    public static final int DEFAULT_VALUE;
    public final String initialText;
    public final String title;
    public final l_2 callback;

    /**
     * The no-argument form gives an empty title, empty initial text and a null callback.
     */
    public EditTextFragment() {
        this("", "", null);
    }

    @Override
    public final void inject(Holder holder) {
        DialogHolder component = (DialogHolder) holder.b;
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        BaseDialogFragment<?, ?> owner = component.fragment;
        // The owner passed to h.c_2 is the dialog holder's fragment. NewInstanceFactory builds
        // EditTextViewModel through its no-argument constructor.
        viewModel = (EditTextViewModel) new h.c_2(owner, factory).l(EditTextViewModel.class);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewgroup) {
        b_2.l("inflater", layoutInflater);
        // The inflated object is cast to FormButtonsBinding, and initView later also casts the
        // same object to EditDialogBinding.
        FormButtonsBinding formbuttonsbinding = (FormButtonsBinding) n_2.h(layoutInflater, com.fennolor.lorverix.R.layout.dialog_edit_text, viewgroup, false, null);
        b_2.i("inflate(...)", formbuttonsbinding);
        return formbuttonsbinding;
    }

    @Override
    public final void initView(View view) {
        b_2.l("view", view);
        FormButtonsBinding binding = (FormButtonsBinding) this.binding;
        // Everything below is skipped when no binding exists, so a call made before inflation
        // leaves the view untouched.
        if (binding != null) {
            EditDialogBinding editDialogBinding = (EditDialogBinding) binding;
            editDialogBinding.text = this.title;
            synchronized (editDialogBinding) {
                // The dirty-flag bit is set under the binding's own lock before c(15) and n() are
                // called on it.
                editDialogBinding.mDirtyFlags |= 1L;
            }
            editDialogBinding.c(15);
            editDialogBinding.n();
            AppCompatEditText appcompatedittext = binding.inputField;
            appcompatedittext.setText(this.initialText);
            // Places the cursor after the last character so typing appends; for example, initial
            // text "abc" gives selection 3.
            appcompatedittext.setSelection(String.valueOf(appcompatedittext.getText()).length());
            binding.negativeButton.setOnClickListener(new ClickActionListener(this, 1, binding));
            binding.positiveButton.setOnClickListener(new DismissClickListener(this, 1));
            // The coroutine captures this binding; FocusKeyboardCoroutine performs the focus and
            // keyboard step with it.
            j1_2.s(w6.a_2.p(this), f0_2.b, new FocusKeyboardCoroutine(binding, null), 2);
        }
    }

    public EditTextFragment(String text, String text2, l_2 callback) {
        super();
        b_2.l("initText", text2);
        this.title = text;
        this.initialText = text2;
        this.callback = callback;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
