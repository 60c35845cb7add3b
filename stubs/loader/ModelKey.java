// Stand-in for the key of Glide's ModelCache (a private class there): wraps a model for a cache
// lookup; keys are reused through POOL, which callers lock while they use it.
package loader;

import java.util.ArrayDeque;

public final class ModelKey {
    public static final ArrayDeque POOL = new ArrayDeque();

    private Object model;

    private ModelKey() {
    }

    /** A key for model, taken from POOL when one is free. */
    public static ModelKey obtain(Object model) {
        ModelKey key;
        synchronized (POOL) {
            key = (ModelKey) POOL.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && model.equals(((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
