package shape;

import com.google.flatbuffers.Utf8;
import com.google.flatbuffers.Utf8Safe;

import java.nio.ByteBuffer;

/**
 * FlatBuffers' Utf8 under its short name: w = the shared default instance, new e_2(kind) = a
 * Utf8Safe codec (kind is the merged-class tag the callers pass; it changes nothing here).
 */
public final class e_2 extends Utf8 {
    public static e_2 w;

    private final Utf8Safe codec = new Utf8Safe();

    public e_2(int kind) {
    }

    @Override
    public int encodedLength(CharSequence in) {
        return codec.encodedLength(in);
    }

    @Override
    public void encodeUtf8(CharSequence in, ByteBuffer out) {
        codec.encodeUtf8(in, out);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        return codec.decodeUtf8(buffer, offset, length);
    }
}
