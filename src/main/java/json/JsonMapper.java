package json;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;

import moshi.GeneratedAdapters;

/** The app's Moshi: adapter(type) = Moshi.adapter(type); it knows the generated adapters. */
public final class JsonMapper {
    public final com.squareup.moshi.Moshi moshi;

    public JsonMapper() {
        this.moshi = GeneratedAdapters.builder().build();
    }

    /** The mapper over a Moshi the app already built (the one its component provides). */
    public JsonMapper(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }
}
