/*
 * Turns a JSON object into a ListBonus, reading its data property as a list of BonusItem through a
 * delegate adapter and skipping any other name. When data was present, the one-argument
 * constructor is used; otherwise a reflective constructor that also takes the mask is looked up
 * once, cached in constructorRef, and invoked.
 */
package com.fennolor.lorverix.data.local.model.bonus;

import g7.l3_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k9.b_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.Moshi;

import rb.r_2;

import za.e_2;

/**
 * Reads a ListBonus; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class ListBonusJsonAdapter extends JsonAdapter {
    public final JsonAdapter dataAdapter;
    public volatile Constructor constructorRef;

    public final l3_2 options = l3_2.e("data");

    public ListBonusJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.dataAdapter = moshi.adapter(b_2.E(BonusItem.class), r_2.v, "data");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            List data = null;
            // Only bit 1 is used: reading data clears it, giving -2, even if the JSON value was
            // null.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        data = (List) this.dataAdapter.fromJson(jsonReader);
                        mask &= -2;
                }
            }

            jsonReader.endObject();
            if (mask == -2) {
                return new ListBonus(data);
            } else {
                // Reached when data never appeared, so the mask is still -1 with bit 1 set; the
                // stored lookup lets later calls skip getDeclaredConstructor.
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    constructorRef = ListBonus.class.getDeclaredConstructor(List.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(data, mask, null);
                ListBonus newInstance = (ListBonus) instance;
                b_2.i("newInstance(...)", newInstance);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, reflective exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 31 matches the output length exactly.
        StringBuilder builder = new StringBuilder(31);
        String toString = builder.append("GeneratedJsonAdapter").append("(ListBonus)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
