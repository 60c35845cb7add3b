package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.DialogButtonsBinding;

import com.fennolor.lorverix.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's message dialog (layout dialog_alert_message): a title, a message, a cancel button
 * that closes it and a submit button that runs the action and closes it.
 */
public class MessageDialog extends DialogFragment {
    public static final int CLASS_ID = 0;

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";

    /** Run on submit; a dialog recreated by the system has none and only closes. */
    public Function0<?> action;

    public static MessageDialog newInstance(String title, String message, boolean cancelable, Function0<?> action) {
        MessageDialog dialog = new MessageDialog();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, title);
        arguments.putString(KEY_MESSAGE, message);
        dialog.setArguments(arguments);
        dialog.setCancelable(cancelable);
        dialog.action = action;
        return dialog;
    }

    /** The callers' name for show. */
    public final void b0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void b0(h1.v0_2 manager, String tag) {
        show(manager.manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert_message, container, false);
        Bundle arguments = requireArguments();
        binding.titleView.setText(arguments.getString(KEY_TITLE));
        binding.messageView.setText(arguments.getString(KEY_MESSAGE));
        binding.cancelButton.setOnClickListener(view -> dismiss());
        binding.submitButton.setOnClickListener(view -> {
            if (action != null) {
                action.invoke();
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
