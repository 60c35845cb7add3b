package app.util2;

import androidx.collection.SimpleArrayMap;

/**
 * Glide's CachedHashCodeArrayMap (an androidx SimpleArrayMap): x = size, h(i) = keyAt(i), l(i) =
 * valueAt(i), getOrDefault(key, defaultValue).
 */
public final class c_2 extends SimpleArrayMap<Object, Object> {
    public int x;

    public Object h(int index) {
        return keyAt(index);
    }

    public Object l(int index) {
        return valueAt(index);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        x = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        x = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        x = size();
    }
}
