package update;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import service.ServiceConnector;

/**
 * Play Core's app-update service as the app's inlined calls reach it. The requests themselves go to the
 * real AppUpdateManager, so the connector is always there: where Play Store is missing, the manager
 * answers with the failure.
 */
public class UpdateService {
    public static final Logger logger = new Logger("AppUpdateService");
    public final AppUpdateManager manager;
    public final ServiceConnector connector;

    public UpdateService(Context context) {
        this(context, new ServiceConnector());
    }

    protected UpdateService(Context context, ServiceConnector connector) {
        this.manager = AppUpdateManagerFactory.create(context);
        this.connector = connector;
    }

    /** The failed task of a request that cannot reach Play Store. */
    public static Task reportNotConnected() {
        logger.info("onError(%d)", InstallErrorCode.ERROR_API_NOT_AVAILABLE);
        return Tasks.forException(new InstallException(InstallErrorCode.ERROR_API_NOT_AVAILABLE));
    }

    /** Play Core's logger with info(format, args) as the completion code calls it. */
    public static final class Logger extends c3.b_2 {
        public Logger(String tag) {
            super(tag);
        }

        public void info(String format, Object... args) {
            c(format, args);
        }
    }
}
