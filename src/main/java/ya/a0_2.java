package ya;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi: new a0_2(builder) = builder.build(); a(class) = adapter(class); c(type, annotations,
 * fieldName) = adapter(type, annotations, fieldName).
 */
public final class a0_2 {
    public final Moshi moshi;

    public a0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public a0_2(b9.n_2 builder) {
        this(builder.a.build());
    }

    public l_2 a(Class<?> type) {
        return l_2.of(moshi.adapter((Type) type));
    }

    public l_2 c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.adapter(type, annotations, fieldName));
    }
}
