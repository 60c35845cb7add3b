/*
 * Reads a TabUIModel from JSON for Moshi, taking the title and id fields through one shared String
 * adapter. Each field that is read clears its own bit in a mask. When both fields are present the
 * two-argument constructor is used. Otherwise a reflective constructor that also takes the mask is
 * looked up once, cached in constructorRef and called.
 */
package com.fennolor.lorverix.ui.main;

import com.squareup.moshi.Moshi;

import g7.l3_2;

import java.lang.reflect.Constructor;

import k9.b_2;

import rb.r_2;

import ya.l_2;
import ya.o_2;

import za.e_2;

public final class TabUIModelJsonAdapter extends l_2 {
    public volatile Constructor constructorRef;
    public final l_2 stringAdapter;
    /**
     * title is index 0 and id is index 1; reader.G returns -1 for any other name, and such names
     * go to reader.H and reader.I.
     */
    public final l3_2 options = l3_2.e("title", "id");

    public TabUIModelJsonAdapter(Moshi moshi) {
        b_2.l("moshi", moshi);
        this.stringAdapter = l_2.of(moshi.adapter(String.class, r_2.v, "title"));
    }

    @Override
    public final Object b(o_2 reader) {
        try {
            b_2.l("reader", reader);
            reader.b();
            String title = null;
            int mask = -1;
            String id = title;
            while (reader.h()) {
                int index = reader.G(this.options);
                if (index == -1) {
                    reader.H();
                    reader.I();
                } else {
                    if (index == 0) {
                        title = (String) this.stringAdapter.b(reader);
                        // title clears bit 0 and id clears bit 1, so -1 becomes -2 or -3, then -4
                        // once both are read, in either order. A repeated key overwrites the
                        // earlier value.
                        mask &= -2;
                    } else {
                        if (index == 1) {
                            id = (String) this.stringAdapter.b(reader);
                            mask &= -3;
                        }
                    }
                }
            }
            reader.f();
            Object result;
            // Example: JSON with only title leaves mask at -2, so the reflective path runs with id
            // null and mask -2.
            if (mask == -4) {
                result = new TabUIModel(title, id);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = TabUIModel.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, e_2.c});
                    // The field is volatile so a constructor stored by one thread is seen by
                    // others; concurrent first calls may each look it up and store an equal
                    // result.
                    this.constructorRef = constructor;
                    b_2.i("also(...)", constructor);
                }
                Object instance = constructor.newInstance(new Object[]{title, id, Integer.valueOf(mask), null});
                b_2.i("newInstance(...)", instance);
                result = instance;
            }
            return (TabUIModel) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 32 is the exact length of GeneratedJsonAdapter(TabUIModel): 21 characters of prefix, 10
        // of the class name and 1 closing bracket.
        int capacity = 32;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("GeneratedJsonAdapter(TabUIModel)");
        String string = stringBuilder.toString();
        b_2.i("toString(...)", string);
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
