/*
 * Reads a ListTabUIModel from JSON for Moshi and picks out only the tabs field. The tabs value is
 * read by a nested adapter for a List of TabUIModel. A bit mask records whether tabs was seen and
 * chooses between the plain constructor and a reflective one that is looked up once and cached in
 * constructorRef.
 */
package com.fennolor.lorverix.ui.main;

import com.squareup.moshi.Moshi;

import g7.l3_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k9.b_2;

import rb.r_2;

import ya.l_2;
import ya.o_2;

import za.e_2;

public final class ListTabUIModelJsonAdapter extends l_2 {
    public volatile Constructor constructorRef;
    public final l_2 tabsAdapter;
    /**
     * Name table for reader.G: tabs maps to index 0, and any other name gives -1.
     */
    public final l3_2 options = l3_2.e("tabs");

    public ListTabUIModelJsonAdapter(Moshi moshi) {
        b_2.l("moshi", moshi);
        this.tabsAdapter = l_2.of(moshi.adapter(b_2.E(TabUIModel.class), r_2.v, "tabs"));
    }

    @Override
    public final Object b(o_2 reader) {
        try {
            b_2.l("reader", reader);
            reader.b();
            int mask = -1;
            List list = null;
            while (reader.h()) {
                int index = reader.G(this.options);
                // Names outside the table are passed to reader.H and reader.I and otherwise
                // dropped.
                if (index == -1) {
                    reader.H();
                    reader.I();
                } else {
                    if (index == 0) {
                        list = (List) this.tabsAdapter.b(reader);
                        // mask starts at -1 with all bits set, and reading tabs clears bit 0,
                        // giving -2. A repeated tabs key overwrites list, so the last one wins.
                        mask &= -2;
                    }
                }
            }
            reader.f();
            Object result;
            // Example: input without tabs leaves mask at -1, so the reflective constructor
            // receives list null and mask -1.
            if (mask == -2) {
                result = new ListTabUIModel(list);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = ListTabUIModel.class.getDeclaredConstructor(new Class[]{List.class, Integer.TYPE, e_2.c});
                    // The field is volatile so a constructor stored by one thread is seen by
                    // others; concurrent first calls may each look it up and store an equal
                    // result.
                    this.constructorRef = constructor;
                    b_2.i("also(...)", constructor);
                }
                Object obj = constructor.newInstance(list, mask, null);
                b_2.i("newInstance(...)", obj);
                result = obj;
            }
            return (ListTabUIModel) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 36 is the exact length of the appended text: 21 characters of GeneratedJsonAdapter(, 14
        // of ListTabUIModel and 1 closing bracket.
        int capacity = 36;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("GeneratedJsonAdapter(ListTabUIModel)");
        String string = stringBuilder.toString();
        b_2.i("toString(...)", string);
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
