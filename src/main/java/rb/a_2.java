package rb;

import kotlin.collections.AbstractCollection;

/** kotlin.collections.AbstractCollection under its short name. */
public abstract class a_2<E> extends AbstractCollection<E> {
}
