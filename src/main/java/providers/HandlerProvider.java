package providers;

import android.app.Service;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Case 8 of app.datastore.SwitchingProvider under the name the notification service builds it by:
 * the lazy Handler on the service's main looper that its update timer is posted to.
 */
public final class HandlerProvider implements Function0<Object> {
    public final int status;
    public final Object table;

    public HandlerProvider(int status, Object table) {
        this.status = status;
        this.table = table;
    }

    @Override
    public Object invoke() {
        return new Handler(((Service) table).getMainLooper());
    }
}
