/*
 * Wraps Moshi's JsonReader.Options. These are built once from field names, so a reader's
 * selectName can match a name and return its index.
 */
package options;

import com.squareup.moshi.JsonReader;

/** Moshi's JsonReader.Options: of(names...) = Options.of(names...). */
public final class SelectOptions {
    public final JsonReader.Options options;

    public SelectOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static SelectOptions of(String... names) {
        return new SelectOptions(JsonReader.Options.of(names));
    }
}
