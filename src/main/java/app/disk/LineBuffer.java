package app.disk;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects a line that spans several buffer fills; a trailing '\r' is left out
 * when it is decoded.
 */
public final class LineBuffer
	extends ByteArrayOutputStream
{
	public final LineReader reader;

	@Override public final String toString()
	{
		// The '\r' is checked only at the end of all collected bytes, because it may have arrived
		// in an earlier fill than its '\n'.
		int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;

		try {
			return new String(buf, 0, length, reader.charset.name());
		} catch (UnsupportedEncodingException e) {
			// The name comes from an existing Charset, so the lookup is not expected to fail.
			throw new AssertionError(e);
		}
	}

	public LineBuffer(LineReader reader, int expectedLength)
	{
		super(expectedLength);
		this.reader = reader;
	}
}
