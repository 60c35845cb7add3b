package n1;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** NavArgsLazy: the navigation arguments of a fragment, read from its Bundle on first use. */
public final class g_2 implements Lazy<Object> {
    private final NavArgsLazy<f_2> lazy;

    @SuppressWarnings("unchecked")
    public g_2(KClass<?> argsClass, Function0<?> argumentProducer) {
        lazy = new NavArgsLazy<>((KClass<f_2>) argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
