/*
 * Holds Glide's PREFER_ARGB_8888 decode format as a constant under a shorter class name.
 */
package options;

/** Glide's DecodeFormat values. */
public final class DecodeFormat {
    public static final com.bumptech.glide.load.DecodeFormat PREFER_ARGB_8888 =
            com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888;

    private DecodeFormat() {
    }
}
