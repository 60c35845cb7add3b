/*
 * A single shared empty set of annotations, with an empty iterator and size 0.
 */
package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet under another name: the empty set of JSON qualifiers. */
public final class NoQualifiers extends AbstractSet<Annotation> {
    /**
     * AbstractSet makes it equal to any empty set, with hash code 0; add is refused.
     */
    public static final NoQualifiers INSTANCE = new NoQualifiers();

    private NoQualifiers() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
