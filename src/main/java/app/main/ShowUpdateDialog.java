/*
 * A zero-argument callback that shows a message dialog asking the user to update the app, with its
 * title and message taken from two of the main fragment's string resources. The dialog's action
 * listener is given the update manager, the update listener and the fragment, so the user's choice
 * is handled there and not here. It returns the unit value whether or not the dialog was shown.
 */
package app.main;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.main.MainFragment;
import app.dialog.DialogFactory;

import dialogs.MessageDialog;

import functions.NoArgCallback;

import host.BaseFragment;

import lambdas.ArityLambda;

import listeners.DialogActionListener;

import unit.UnitValue;

import update.UpdateListener;
import update.UpdateManager;

public final class ShowUpdateDialog extends ArityLambda implements NoArgCallback {
    public final FragmentActivity activity;
    public final MainFragment mainFragment;
    public final UpdateManager updateManager;
    public final UpdateListener listener;

    public ShowUpdateDialog(FragmentActivity hostActivity, MainFragment fragment, UpdateManager manager, UpdateListener updateListener) {
        super(0);
        this.activity = hostActivity;
        this.mainFragment = fragment;
        this.updateManager = manager;
        this.listener = updateListener;
    }

    // Shows the update dialog unless the activity is going away.
    @Override
    public final Object invoke() {
        Activity activity2 = this.activity;
        if (!activity2.isFinishing() && !activity2.isDestroyed()) {
            int classId = MessageDialog.CLASS_ID;
            BaseFragment fragment = this.mainFragment;
            String title = fragment.getString(R.string.been_together_has_new_update);
            String message = fragment.getString(R.string.please_take_5s_to_update_app_to_new_version_there_are_a_lot_of_new_features_and_improvements);
            // The listener is built with kind 1, and the dialog is added through the fragment's
            // manager using the MessageDialog simple class name as its tag.
            DialogFactory.newMessageDialog(title, message, true, new DialogActionListener(1, this.updateManager, this.listener, fragment)).b0(fragment.getManager(), MessageDialog.class.getSimpleName());
        }
        return UnitValue.INSTANCE;
    }
}
