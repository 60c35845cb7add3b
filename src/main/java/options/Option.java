package options;

import android.text.TextUtils;

/**
 * A class for storing custom options.
 */
public final class Option {
    public static final EmptyKeyUpdater DEFAULT_UPDATER = new EmptyKeyUpdater();
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    /**
     * Filled lazily by Options and cached here. Volatile so other threads see the written array.
     * Two threads racing only encode the same key twice, with equal bytes.
     */
    public volatile byte[] keyBytes;

    /**
     * Returns a new option with the given value and key.
     *
     * @param key   An object that uniquely identifies the type of the option.
     * @param value The default value of the option.
     * @see #Option(String, Object, KeyUpdater)
     */
    public static Option of(String key, Object value) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    /**
     * Creates a new option that uses a custom KeyUpdater to respond to updates to the given value.
     *
     * @param key     An object that uniquely identifies the type of the option.
     * @param value   The default value of the option.
     * @param updater An object that can update message digests propagate changes to the value.
     */
    public Option(String key, Object value, KeyUpdater updater) {
        // The key alone drives equals and hashCode, so an empty key is rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Options compare by key only; the value and updater are ignored. This lets a stored value be
     * found with any Option of the same key.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }
}
