package model;

import java.util.Collections;
import java.util.List;

import factory.ListFactory;

public final class ItemGroup {
    public static final int NONE = 0;
    public final GroupConfig config;
    public final List items;
    public final GroupListener listener;
    public final String title;

    static {
        // Evaluated for its side effects only; the resulting list is not kept.
        Collections.unmodifiableList((List) new ListFactory(7).list);
    }

    /**
     * The items list is stored as passed, without a copy, so later changes by the caller show
     * through.
     */
    public ItemGroup(GroupConfig config, List items, GroupListener listener, String title) {
        this.config = config;
        this.items = items;
        this.listener = listener;
        this.title = title;
    }
}
