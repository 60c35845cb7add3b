/*
 * Handles two kinds of result for the main fragment, chosen by the kind passed at construction.
 * With kind 0 it takes a Boolean, and when that is true and notifications are enabled for the
 * context, it launches NotificationsEnabledLambda on the main dispatcher in the fragment's
 * lifecycle scope. With any other kind it takes an ActivityResult, and on RESULT_OK with an
 * attached activity it builds an update task for the app's package and posts it to the update
 * service connector's handler.
 */
package app.main;

import activityresult.ResultCallback;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleCoroutineScope;

import builders.CoroutineBuilders;

import checks.Checks;

import com.fennolor.lorverix.ui.main.MainFragment;

import coroutines.DispatcherSet;


import maindispatcher.MainDispatcherHolder;

import notifications.NotificationsCompat;

import scheduler.SchedulerDispatcher;

import scopes.LifecycleScopes;

import service.ServiceConnector;

import tasks.TaskSource;

import update.UpdateManager;
import update.UpdateManagerFactory;
import update.UpdateRunnable;
import update.UpdateService;

public final class MainFragmentCallback implements ResultCallback {
    public final int kind;
    public final MainFragment mainFragment;

    public MainFragmentCallback(MainFragment fragment, int i) {
        this.kind = i;
        this.mainFragment = fragment;
    }

    // Kind 0 receives a Boolean result, any other kind the result of the update flow.
    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        MainFragment fragment = this.mainFragment;
        switch (i) {
            case 0:
                Boolean isPassed = (Boolean) obj;
                int classId = MainFragment.CLASS_ID;
                Checks.checkParameterNotNull("this$0", fragment);
                Context context = fragment.getContext();
                // A fragment with no context drops the result without doing anything.
                if (context != null) {
                    // A null Boolean fails this check before the unboxing below can run.
                    Checks.checkNotNull(isPassed);
                    if (isPassed.booleanValue() && new NotificationsCompat(context).areEnabled()) {
                        LifecycleCoroutineScope scope = LifecycleScopes.of(fragment);
                        SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                        CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher, new NotificationsEnabledLambda(fragment, context, null), 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int fragmentClassId = MainFragment.CLASS_ID;
                Checks.checkParameterNotNull("this$0", fragment);
                int resultCode = result.getResultCode();
                // Any result code other than RESULT_OK ends here with no action.
                if (resultCode == Activity.RESULT_OK) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        UpdateManager updateManager = UpdateManagerFactory.create(activity);
                        String packageName = updateManager.context.getPackageName();
                        UpdateService updateService = updateManager.service;
                        ServiceConnector connector = updateService.connector;
                        // Without a connector the service only reports that it is not connected,
                        // and no task is created.
                        if (connector == null) {
                            UpdateService.reportNotConnected();
                            return;
                        }
                        Object[] args = {packageName};
                        UpdateService.logger.info("completeUpdate(%s)", args);
                        TaskSource taskSource = new TaskSource();
                        // The inner runnable is built from the service, the package name and kind
                        // 1. The outer one, built from the connector and kind 2, wraps it and is
                        // the one posted, and both share the same TaskSource.
                        UpdateRunnable completeUpdate = new UpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
                        connector.getHandler().post(new UpdateRunnable(connector, taskSource, taskSource, completeUpdate, 2));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
