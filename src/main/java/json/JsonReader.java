package json;

import options.SelectOptions;

/** Moshi's JsonReader as generated adapters call it (see moshi.JsonReader). */
public final class JsonReader extends moshi.JsonReader {
    public JsonReader(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public int selectName(SelectOptions options) {
        return selectName(options.options);
    }
}
