package app.update;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fennolor.lorverix.ui.main.MainFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.main.PersistFlagLambda;
import app.main.ShowUpdateDialog;

import function.OneArgFunction;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import update.UpdateListener;
import update.UpdateManager;

/**
 * The main screen's answer to the in-app update check (kind 1): when the store offers a flexible
 * update, the installed version is marked as asked (so the check is not repeated for it) and the
 * new-update dialog is shown; a downloaded update is installed.
 */
public final class UpdateInfoHandler implements OneArgFunction {
    public final MainFragment fragment;
    public final String versionName;
    public final FragmentActivity activity;
    public final UpdateManager manager;
    public final int kind;

    public UpdateInfoHandler(MainFragment fragment, String versionName, FragmentActivity activity, UpdateManager manager, int kind) {
        this.fragment = fragment;
        this.versionName = versionName;
        this.activity = activity;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new PersistFlagLambda(versionName, null));
            UpdateListener listener = state -> {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    manager.service.manager.completeUpdate();
                }
            };
            new ShowUpdateDialog(activity, fragment, manager, listener).invoke();
        }
        return Unit.INSTANCE;
    }
}
