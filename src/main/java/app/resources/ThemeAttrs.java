/*
 * Holds constant arrays of attribute ids grouped by use: view, layout, text, list and icon.
 * Nothing here reads them.
 */
package app.resources;

/** Attribute id arrays used when reading styled attributes. */
public abstract class ThemeAttrs
{
	/**
	 * Every array lists its ids in ascending order. TypedArray values are read back by position in
	 * the array, so adding ids shifts the later indices.
	 */
	public static final int[] viewAttrs = {
		0x010101a5,
		0x0101031f,
		0x01010647,
		0x7f040032,
		0x7f040257
	};
	public static final int[] layoutAttrs = {
		0x7f0401ec,
		0x7f0401ed,
		0x7f0401ee,
		0x7f0401ef,
		0x7f0401f0,
		0x7f0401f1,
		0x7f0401f2
	};
	public static final int[] textAttrs = {
		0x01010532,
		0x01010533,
		0x0101053f,
		0x0101056f,
		0x01010570,
		0x7f0401ea,
		0x7f0401f3,
		0x7f0401f4,
		0x7f0401f5,
		0x7f040452
	};
	public static final int[] listAttrs = {
		0x0101019d,
		0x0101019e,
		0x010101a1,
		0x010101a2,
		0x010101a3,
		0x010101a4,
		0x01010201,
		0x0101020b,
		0x01010510,
		0x01010511,
		0x01010512,
		0x01010513
	};
	/**
	 * The first id also appears first in viewAttrs.
	 */
	public static final int[] iconAttrs = {
		0x010101a5,
		0x01010514
	};
}
