package ya;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Moshi's JsonAdapter: b(reader) = fromJson(reader), a(json) = fromJson(json). The generated
 * adapters that extend it only read, so toJson is not available for them.
 */
public abstract class l_2 extends com.squareup.moshi.JsonAdapter<Object> {

    public abstract Object b(o_2 reader);

    public final Object a(String json) throws IOException {
        return fromJson(json);
    }

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader reader) {
        return b(new o_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new UnsupportedOperationException(this + " only reads JSON");
    }

    /** The adapter that Moshi gave, under this name. */
    public static l_2 of(com.squareup.moshi.JsonAdapter<Object> adapter) {
        return new l_2() {
            @Override
            public Object b(o_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw o_2.rethrow(e);
                }
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                adapter.toJson(writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
