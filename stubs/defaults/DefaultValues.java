// Stand-in for a Glide-internal object (not public in glide 4.16) that a merged Glide supplier
// (shape.TypedProvider.get(), type 24) hands out as one shared instance; nothing reads it.
package defaults;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
