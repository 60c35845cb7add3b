/*
 * Turns a JSON object into a Benefit from its iconUrl and benefit strings, skipping other names.
 * Reading either property clears its mask bit (1 or 2). When both appeared, the two-argument
 * constructor is called; otherwise a reflective constructor that also takes the mask is looked up
 * once, cached in constructorRef and called.
 */
package com.fennolor.lorverix.data.local.model.campaign;

import g7.l3_2;

import java.lang.reflect.Constructor;

import k9.b_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.Moshi;

import rb.r_2;

import za.e_2;

/**
 * Reads a Benefit; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class BenefitJsonAdapter extends JsonAdapter {
    public final JsonAdapter iconUrlAdapter;
    public volatile Constructor constructorRef;

    /**
     * Index 0 is iconUrl and index 1 is benefit; selectName returns -1 for any other name, which
     * is then skipped with its value.
     */
    public final l3_2 options = l3_2.e("iconUrl", "benefit");

    public BenefitJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.iconUrlAdapter = moshi.adapter(String.class, r_2.v, "iconUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            String iconUrl = null;
            String benefit = null;
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        iconUrl = (String) this.iconUrlAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        // benefit is read with the String adapter created for iconUrl.
                        benefit = (String) this.iconUrlAdapter.fromJson(jsonReader);
                        mask &= -3;
                }
            }

            jsonReader.endObject();
            // -4 is ~3, both bits cleared; with only iconUrl present the mask is -1 & -2 = -2, bit
            // 2 stays set and the reflective constructor receives it.
            if (mask == -4) {
                return new Benefit(iconUrl, benefit);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    constructorRef = Benefit.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(iconUrl, benefit, mask, null);
                Benefit newInstance = (Benefit) instance;
                b_2.i("newInstance(...)", newInstance);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, reflective ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 29 is the exact output length.
        StringBuilder builder = new StringBuilder(29);
        String toString = builder.append("GeneratedJsonAdapter").append("(Benefit)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
