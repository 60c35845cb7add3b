/*
 * Builds Moshi's data exceptions from a json.JsonReader through its wrapped reader, and exposes
 * the marker that generated adapters pass to constructors.
 */
package jsonutil;

import com.squareup.moshi.JsonDataException;

import json.JsonReader;

/** Moshi's internal Util: DEFAULT_CONSTRUCTOR_MARKER, unexpectedNull, missingProperty. */
public final class Util {
    /**
     * Generated adapters pass this as the last argument to a defaults constructor.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        // Returns the exception rather than throwing it; callers throw it.
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
