package app.datastore;

import kotlin.jvm.functions.Function0;

/** SwitchingProvider under its short name, as a Function0 (15: a lover card's binding, 9: the love tab's interstitial offer). */
public final class y_2 implements Function0<Object> {
    private final SwitchingProvider provider;

    public y_2(int status, Object table) {
        this.provider = new SwitchingProvider(status, table);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
