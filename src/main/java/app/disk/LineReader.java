package app.disk;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads lines from a byte stream using its own buffer.
 * A line ends at '\n'; a '\r' right before it is dropped.
 */
public final class LineReader
	implements Closeable
{
	/**
	 * Source of bytes to be parsed.
	 * Its lock guards all operations.
	 */
	public final InputStream inputStream;
	/** The Encoding to use when reading the lines. */
	public final Charset charset;
	/** Buffered data is stored in `[pos, end)`; null once closed. */
	public byte[] buffer;
	/** Index of the start of the buffered data. */
	public int pos;
	/** Index of the end of the buffered data. */
	public int end;

	/**
	 * @param inputStream The stream to read from
	 * @param charset The charset used to decode the lines
	 */
	public LineReader(FileInputStream inputStream, Charset charset)
	{
		// Null is rejected before equals is called. Any charset other than
		// CharsetConstants.CHARSET is refused.
		if (charset == null)
		{
			throw new NullPointerException();
		} else if (!charset.equals(CharsetConstants.CHARSET)) {
			throw new IllegalArgumentException("Unsupported encoding");
		} else {
			this.inputStream = inputStream;
			this.charset = charset;
			// Lines longer than this 8192-byte buffer are assembled in a LineBuffer across several
			// fills.
			this.buffer = new byte[8192];
		}
	}

	/**
	 * Reads a line of text ending at '\n'; a '\r' right before it is dropped.
	 *
	 * @return the line without its terminator
	 * @throws EOFException if the stream ends before a line feed
	 */
	public final String readLine() throws IOException
	{
		// Locking on the stream means readLine and close never run at the same time.
		synchronized (this.inputStream)
		{
			if (this.buffer == null) {
				throw new IOException("LineReader is closed");
			} else {
				// Search for a '\n' that marks the end of a line.
				int lineEndSearchPos;
 				// Leftover bytes from the last fill are searched first. The stream is read only
 				// when [pos, end) is empty.
 				if (this.pos < this.end)
 				{
					lineEndSearchPos = this.pos;
				} else {
					int bufferLength = this.buffer.length;
					int readBytes = this.inputStream.read(this.buffer, 0, bufferLength);

					// End of stream with nothing buffered throws instead of returning null.
					if (readBytes == -1) {
						throw new EOFException();
					}

					this.pos = 0;
					this.end = readBytes;
					lineEndSearchPos = this.pos;
				}

				while (lineEndSearchPos != this.end)
				{
					if (this.buffer[lineEndSearchPos] == '\n')
					{
						// Position of line end
						int posOfLineEnd = lineEndSearchPos;
						// Comparing with pos stops an empty line ("\n" first) from looking at a
						// byte of the previous line.
						if (posOfLineEnd != this.pos && this.buffer[lineEndSearchPos - 1] == '\r') {
							posOfLineEnd = lineEndSearchPos - 1;
						}

						String lineString = new String(this.buffer, this.pos, posOfLineEnd - this.pos, charset.name());
						this.pos = lineEndSearchPos + 1;
						return lineString;
					}
					lineEndSearchPos++;
				}

				// Copy bytes into a holding buffer to assemble the String
 				LineBuffer lineBuffer = new LineBuffer(this, this.end - this.pos + 80);

				while (true)
				{
					lineBuffer.write(this.buffer, this.pos, this.end - this.pos);

					// end is set before the read, so if the read throws, pos < end is false and
					// the next call refills instead of reusing bytes already copied.
					this.end = -1; // signals that the buffer is empty.
					int bufferLength = this.buffer.length;
					int readBytes = this.inputStream.read(this.buffer, 0, bufferLength);
					if (readBytes == -1) {
						// Bytes of an unfinished last line are dropped when the stream ends before
						// a '\n'.
						throw new EOFException();
					}
					this.pos = 0;
					this.end = readBytes;

					// Search for a '\n' that marks the end of a line.
					lineEndSearchPos = 0;

					while (true)
					{
						if (lineEndSearchPos != this.end) {
							if (this.buffer[lineEndSearchPos] != '\n') {
								++lineEndSearchPos;
								continue;
							}
						} else {
							break;
						}

						// When '\n' is the first byte of a fill, nothing more is copied. A '\r'
						// carried from the earlier fill is stripped by LineBuffer.toString.
						if (lineEndSearchPos != this.pos) {
							lineBuffer.write(this.buffer, this.pos, lineEndSearchPos - this.pos);
						}

						this.pos = lineEndSearchPos + 1;
						return lineBuffer.toString();
					}
				}
			}
		}
	}

	@Override public final void close() throws IOException
	{
		synchronized (this.inputStream)
		{
			// A null buffer marks the reader closed, so a second close does nothing.
			if (this.buffer != null)
			{
				this.buffer = null;
				this.inputStream.close();
			}
		}
	}
}
