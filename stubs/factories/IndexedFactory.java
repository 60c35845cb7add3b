// Stand-in for a Glide-internal factory (not public in glide 4.16) that a merged Glide supplier
// (shape.TypedProvider.get(), other types) creates on each call; id is its number, nothing reads it.
package factories;

public final class IndexedFactory {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }
}
