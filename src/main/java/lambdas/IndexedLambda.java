package lambdas;

import app.datastore.SwitchingProvider;

import kotlin.jvm.functions.Function0;

/**
 * app.datastore.SwitchingProvider under the name the settings screen builds its list adapter by
 * (case 17; HandlerProvider is case 8); it hands on to the provider of the same case.
 */
public class IndexedLambda implements Function0<Object> {
    private final SwitchingProvider provider;

    public IndexedLambda(int status, Object table) {
        this.provider = new SwitchingProvider(status, table);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
