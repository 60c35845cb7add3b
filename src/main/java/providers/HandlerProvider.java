package providers;

import lambdas.IndexedLambda;

/**
 * app.datastore.SwitchingProvider under the name the notification service builds it by (case 8:
 * the lazy Handler on the service's main looper that its update timer is posted to).
 */
public final class HandlerProvider extends IndexedLambda {

    public HandlerProvider(int status, Object table) {
        super(status, table);
    }
}
