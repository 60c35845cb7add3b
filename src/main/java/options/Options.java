/*
 * Holds option values keyed by Option and folds them into a message digest through each option's
 * KeyUpdater, in map order. get falls back to an option's own default when no entry exists.
 * Equality and hash come from the map, and Option keys match by key string alone.
 */
package options;

import options.f_2;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements f_2 {
    public final CachedHashCodeArrayMap<Option, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void a(MessageDigest digest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // Key bytes are made on first use and cached in the volatile field; two threads may
            // both make them, which only repeats the work.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(f_2.a);
            }
            updater.update(option.keyBytes, value, digest);
        }
    }

    public Object get(Option option) {
        // A stored null is returned as null: with default 5, no entry gives 5, but an entry
        // holding null gives null.
        Object value = this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.value;
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values=" + values
                + '}';
    }
}
