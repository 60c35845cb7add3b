/*
 * Wraps a Moshi instance so generated adapters get json.JsonAdapter results that read through
 * json.JsonReader.
 */
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi as generated adapters receive it: adapter(type, annotations, fieldName). */
public final class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public JsonAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        // Each call builds a new wrapper around Moshi's adapter; toJson still goes to that
        // adapter.
        return JsonAdapter.of(moshi.adapter(type, annotations, fieldName));
    }
}
