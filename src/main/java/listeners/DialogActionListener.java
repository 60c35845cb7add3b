package listeners;

import androidx.fragment.app.Fragment;

import com.fennolor.lorverix.ui.main.MainFragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import update.UpdateListener;
import update.UpdateManager;

/**
 * A dialog's submit action by kind. 1: the new-update dialog: listen for the download and start
 * the store's flexible update flow, whose result comes back to the main screen's launcher.
 */
public final class DialogActionListener implements Function0<Unit> {
    public final int kind;
    public final UpdateManager manager;
    public final UpdateListener listener;
    public final Fragment fragment;

    public DialogActionListener(int kind, UpdateManager manager, UpdateListener listener, Fragment fragment) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 1) {
            AppUpdateManager updates = manager.service.manager;
            updates.registerListener(listener);
            updates.getAppUpdateInfo().addOnSuccessListener(info -> updates.startUpdateFlowForResult(info,
                    ((MainFragment) fragment).activityLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)));
        }
        return Unit.INSTANCE;
    }
}
