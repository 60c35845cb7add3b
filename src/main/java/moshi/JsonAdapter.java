package moshi;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Moshi's JsonAdapter whose fromJson reads through moshi.JsonReader. The generated adapters that
 * extend it only read, so toJson is not available for them.
 */
public abstract class JsonAdapter extends com.squareup.moshi.JsonAdapter<Object> {

    public abstract Object fromJson(JsonReader reader);

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new UnsupportedOperationException(this + " only reads JSON");
    }

    /** The adapter that Moshi gave, under this name. */
    public static JsonAdapter of(com.squareup.moshi.JsonAdapter<Object> adapter) {
        return new JsonAdapter() {
            @Override
            public Object fromJson(JsonReader reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw JsonReader.rethrow(e);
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
