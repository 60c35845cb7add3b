/*
 * Turns a JSON object into a BonusItem by reading id, linkUrl, imgUrl and closeable through
 * delegate adapters obtained from Moshi, skipping any other name. Each property read clears one
 * bit of a mask. When all four were seen, the four-argument constructor is called directly;
 * otherwise a reflective constructor that also takes the mask is looked up once, cached, and given
 * the values that were read.
 */
package com.fennolor.lorverix.data.local.model.bonus;

import g7.l3_2;

import java.lang.reflect.Constructor;

import k9.b_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.Moshi;

import rb.r_2;

import za.e_2;

/**
 * Reads a BonusItem; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class BonusItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter linkUrlAdapter;
    public final JsonAdapter closeableAdapter;
    public volatile Constructor constructorRef;

    /**
     * Name order fixes the selectName indexes 0 to 3 used in fromJson, and each index owns one
     * mask bit (1, 2, 4, 8).
     */
    public final l3_2 options = l3_2.e("id", "linkUrl", "imgUrl", "closeable");

    public BonusItemJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.idAdapter = moshi.adapter(Integer.class, r_2.v, "id");
        this.linkUrlAdapter = moshi.adapter(String.class, r_2.v, "linkUrl");
        this.closeableAdapter = moshi.adapter(Boolean.class, r_2.v, "closeable");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            Integer id = null;
            String linkUrl = null;
            String imgUrl = null;
            Boolean closeable = null;
            // All bits set; reading a property clears its bit even when the JSON value is null,
            // and a repeated name just clears it again while the later value wins.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (Integer) this.idAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        linkUrl = (String) this.linkUrlAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        // imgUrl reuses the String adapter built for linkUrl.
                        imgUrl = (String) this.linkUrlAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        closeable = (Boolean) this.closeableAdapter.fromJson(jsonReader);
                        mask &= -9;
                }
            }

            jsonReader.endObject();
            // -16 is ~15, reached only when all four bits were cleared; with just id and closeable
            // present the mask is -1 & -2 & -9 = -10, so bits 2 and 4 stay set for linkUrl and
            // imgUrl and the reflective path runs.
            if (mask == -16) {
                return new BonusItem(id, linkUrl, imgUrl, closeable);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    constructorRef = BonusItem.class.getDeclaredConstructor(Integer.class, String.class, String.class, Boolean.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(id, linkUrl, imgUrl, closeable, mask, null);
                BonusItem newInstance = (BonusItem) instance;
                b_2.i("newInstance(...)", newInstance);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Reflective lookup and construction failures, along with anything thrown while
            // reading, leave this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Capacity 31 is exactly the length of the resulting text.
        StringBuilder builder = new StringBuilder(31);
        String toString = builder.append("GeneratedJsonAdapter").append("(BonusItem)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
