package appset;

import android.content.Context;

import api.ApiSpec;

import apiclient.ApiClient;
import apiclient.ClientSettings;
import apiclient.NoOptions;

import appsetapi.AppSetIdSource;

import availability.ApiFeature;
import availability.AvailabilityChecker;

import calls.TaskCall;

import clients.ClientBuilder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.measurement.u4_2;

import invokers.IndexedInvoker;

import taskutil.TaskFactory;

import tasks.PendingTask;

/**
 * Client that fetches the app set ID as a task through the shared API client machinery.
 */
public final class AppSetIdClient extends ApiClient implements AppSetIdSource {
    public static final ApiSpec API;
    public final Context context;
    public final AvailabilityChecker availabilityLight;

    static {
        oo key = new oo();
        ClientBuilder builder = new ClientBuilder(1);
        API = new ApiSpec("AppSet.API", builder, key);
    }

    public AppSetIdClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, API, NoOptions.INSTANCE, ClientSettings.DEFAULT);
        this.context = context;
        this.availabilityLight = availabilityChecker;
    }

    @Override
    public final PendingTask getAppSetIdInfo() {
        // Any nonzero availability result fails the task at once with status 17, and no remote
        // call is made.
        if (this.availabilityLight.checkAvailability(context, 212800000) != 0) {
            return TaskFactory.failed(new ApiException(new Status(17, null, null, null)));
        }

        // The required feature, invoker and method key all travel with the call. Submit copies
        // them into a new TaskCall.
        TaskCall call = new TaskCall();
        call.features = new ApiFeature[]{u4_2.g};
        call.invoker = new IndexedInvoker(6, this);
        call.autoResolve = false;
        call.methodKey = 27601;
        return submit(0, new TaskCall(call, call.features, call.autoResolve, call.methodKey));
    }
}
