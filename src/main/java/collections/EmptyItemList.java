/*
 * A single shared empty list: size is 0 and every get throws; for example, get(0) reports index 0
 * in its message.
 */
package collections;

import java.util.AbstractList;

/** kotlin.collections.EmptyList under another name: the empty list. */
public final class EmptyItemList extends AbstractList<Object> {
    /**
     * AbstractList makes it equal to any other empty list and makes it refuse add.
     */
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
