package ya;

import g7.l3_2;

/**
 * Moshi's JsonReader: b() = beginObject, f() = endObject, h() = hasNext, G(options) = selectName,
 * H() = skipName, I() = skipValue.
 */
public final class o_2 extends moshi.JsonReader {
    public o_2(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public void b() {
        beginObject();
    }

    public void f() {
        endObject();
    }

    public boolean h() {
        return hasNext();
    }

    public int G(l3_2 options) {
        return selectName(options);
    }

    public void H() {
        skipName();
    }

    public void I() {
        skipValue();
    }
}
