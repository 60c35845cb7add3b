package moshi;

import java.io.IOException;

/**
 * Moshi's JsonReader as generated adapters call it; every call goes to the real reader, and an
 * IOException passes through unchanged without being declared.
 */
public class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public final void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final int selectName(com.squareup.moshi.JsonReader.Options options) {
        try {
            return reader.selectName(options);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final int selectName(g7.l3_2 options) {
        return selectName(options.a);
    }

    public final void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Throws e as it is; the return type lets callers write "throw rethrow(e)". */
    public static RuntimeException rethrow(IOException e) {
        return JsonReader.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
