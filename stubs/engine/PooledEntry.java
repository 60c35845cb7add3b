// Stand-in for Glide's LockedResource (package-private in glide 4.16): the empty entry that a pool
// factory (shape.TypedProvider.createList(), type 1) creates before the pool fills it.
package engine;

public final class PooledEntry {
}
