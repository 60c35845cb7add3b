package app.buffer;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

public abstract class BufferTable
{
	public ByteBuffer bb;
	public int bb_pos;
	public int vtableStart;
	public int vtableSize; // *short* size of the whole vtable

	public BufferTable() {
		// Create the shared instance on first use.
		Utf8.getDefault();
	}

	/**
	 * A null buffer resets all positions to 0. Then vtableSize is 0 and __offset returns 0 for any
	 * non-negative offset without touching the buffer.
	 */
	public final void __init(int pos, ByteBuffer bb) {
		this.bb = bb;
		if (bb != null) {
			this.bb_pos = pos;

			// The int at the table start is a signed distance back to its vtable. vtableSize is
			// read from that vtable's first short.
			this.vtableStart = this.bb_pos - this.bb.getInt(pos);
			this.vtableSize = this.bb.getShort(this.vtableStart);
		} else {
			this.bb_pos = 0;
			this.vtableStart = 0;
			this.vtableSize = 0;
		}
	}

	/**
	 * Gets the offset of a field from the beginning of the Table.
	 * @param vtableOffset An `offset` relative to the start of the vtable.
	 * @return Returns the offset of a field from the beginning of the Table,
	 * or `0` if the field is not present.
	 */
	public final int __offset(int vtableOffset) {
		// Offsets at or past the vtable size were never written, so they report absent (0) without
		// reading the buffer.
		return vtableOffset < this.vtableSize ? this.bb.getShort(this.vtableStart + vtableOffset) : 0;
	}
}
