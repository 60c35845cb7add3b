package g7;

import com.squareup.moshi.JsonReader;

/** Moshi's JsonReader.Options: e(names...) = Options.of(names...), kept in a. */
public final class l3_2 {
    public final JsonReader.Options a;

    public l3_2(JsonReader.Options options) {
        this.a = options;
    }

    public static l3_2 e(String... names) {
        return new l3_2(JsonReader.Options.of(names));
    }
}
