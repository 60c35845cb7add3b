package update;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import java.util.Locale;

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

    /** Play Core's log lines: tag PlayCore, prefixed with the service name. */
    public static final class Logger {
        private final String name;

        public Logger(String name) {
            this.name = name;
        }

        public void info(String format, Object... args) {
            if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", name + " : " + String.format(Locale.US, format, args));
            }
        }

        /** info under its short name. */
        public void c(String format, Object... args) {
            info(format, args);
        }
    }
}
