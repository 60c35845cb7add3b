/*
 * Builds a Moshi from a JsonParserBuilder, which carries the generated adapters, and hands out
 * adapters by type.
 */
package jsonparser;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import jsonbuilder.JsonParserBuilder;

/** Moshi: new JsonParser(builder) = builder.build(); adapter(type) = Moshi.adapter(type). */
public final class JsonParser {
    public final Moshi moshi;

    public JsonParser(JsonParserBuilder builder) {
        this.moshi = builder.builder.build();
    }

    public <T> JsonAdapter<T> adapter(Type type) {
        // T is inferred by the caller; nothing checks it against type.
        return moshi.adapter(type);
    }
}
