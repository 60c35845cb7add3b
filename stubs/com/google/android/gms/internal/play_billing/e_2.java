package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Play Billing's internal immutable list (not served here); u() copies a collection. */
public final class e_2 extends AbstractList {
    private final List items;

    private e_2(List items) {
        this.items = items;
    }

    public static e_2 u(Collection collection) {
        return new e_2(new ArrayList(collection));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
