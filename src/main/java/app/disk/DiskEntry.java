package app.disk;

import com.bumptech.glide.i_2;

import java.io.File;

/** Metadata for a given entry. */
public final class DiskEntry
{
	public final DiskCache cache;
	/** The Key of this Entry. */
	public final String key;
	/** The entry's lengths, one per value. */
	public final long[] lengths;
	/** Clean files, one per value. */
	public final File[] cleanFiles;
	/** Dirty (".tmp") files, one per value. */
	public final File[] dirtyFiles;
	public boolean readable;
	public i_2 currentEditor;
	public long sequenceNumber;

	public DiskEntry(DiskCache cache, String key)
	{
		this.cache = cache;
		this.key = key;
		// All three arrays have cache.valueCount entries, so every per-value index runs from 0 to
		// valueCount-1.
		this.lengths = new long[cache.valueCount];
		this.cleanFiles = new File[cache.valueCount];
		this.dirtyFiles = new File[cache.valueCount];

		// File names are "key.N" and "key.N.tmp".
		StringBuilder fileBuilder = new StringBuilder(key).append('.');
		// The length right after "key." is kept so each pass can cut the builder back to it. For
		// example, key "abc" and value 1 give "abc.1" and "abc.1.tmp".
		int truncatePosition = fileBuilder.length();

		for (int b = 0; b < cache.valueCount; ++b)
		{
			fileBuilder.append(b);

			this.cleanFiles[b] = new File(cache.directory, fileBuilder.toString());
			// The clean name is taken before ".tmp" is appended, so both files share the same
			// "key.N" stem.
			this.dirtyFiles[b] = new File(cache.directory, fileBuilder.append(".tmp").toString());

			fileBuilder.setLength(truncatePosition);
		}
	}

	/** Returns the lengths, each preceded by a space. */
	public final String formatLengths()
	{
		StringBuilder result = new StringBuilder();

		// Lengths {3, 10} give " 3 10", with a leading space and no trailing one.
		for (long length : this.lengths) {
			result.append(' ').append(length);
		}

		return result.toString();
	}
}
