/*
 * Turns a JSON object into a LandingIAP from five strings and a benefits list, skipping other
 * names. The strings share one String adapter, while benefits goes through a list-of-Benefit
 * adapter. Each of the six properties owns one mask bit. When all were read, the six-argument
 * constructor is called; otherwise a reflective constructor that also takes the mask is fetched
 * once, cached and invoked with the fields that were read.
 */
package com.fennolor.lorverix.data.local.model.campaign;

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
 * Reads a LandingIAP; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class LandingIAPJsonAdapter extends JsonAdapter {
    public final JsonAdapter headlineAdapter;
    public final JsonAdapter benefitsAdapter;
    public volatile Constructor constructorRef;

    /**
     * Index order here sets the case numbers in fromJson and the bits 1, 2, 4, 8, 16 and 32 in the
     * same order.
     */
    public final l3_2 options = l3_2.e("headline", "shortDescription", "benefits", "donateCTA", "priceDescription", "longDescription");

    public LandingIAPJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.headlineAdapter = moshi.adapter(String.class, r_2.v, "headline");
        this.benefitsAdapter = moshi.adapter(b_2.E(Benefit.class), r_2.v, "benefits");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            List benefits = null;
            String headline = null;
            String shortDescription = null;
            String donateCTA = null;
            String priceDescription = null;
            String longDescription = null;
            // Starts with every bit set; a property clears its bit when read, null values
            // included, and a repeated name overwrites the earlier value.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        headline = (String) this.headlineAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        shortDescription = (String) this.headlineAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        benefits = (List) this.benefitsAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        // donateCTA, priceDescription and longDescription, like shortDescription,
                        // reuse the headline adapter.
                        donateCTA = (String) this.headlineAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        priceDescription = (String) this.headlineAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        longDescription = (String) this.headlineAdapter.fromJson(jsonReader);
                        mask &= -33;
                }
            }

            jsonReader.endObject();
            // -64 is ~63. If only benefits is missing, bit 4 stays set and the mask ends at -60,
            // so the reflective constructor is chosen.
            if (mask == -64) {
                return new LandingIAP(headline, shortDescription, benefits, donateCTA, priceDescription, longDescription);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    constructorRef = LandingIAP.class.getDeclaredConstructor(String.class, String.class, List.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(headline, shortDescription, benefits, donateCTA, priceDescription, longDescription, mask, null);
                LandingIAP newInstance = (LandingIAP) instance;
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
        // 32 is the exact output length.
        StringBuilder builder = new StringBuilder(32);
        String toString = builder.append("GeneratedJsonAdapter").append("(LandingIAP)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
