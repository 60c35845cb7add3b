/*
 * Turns a JSON object into an AppCampaignData, reading its deals property as a list of
 * AppCampaignItem and skipping any other name. A single-bit mask records whether deals appeared.
 * If it did, the one-argument constructor runs; otherwise a reflective constructor that also takes
 * the mask is fetched once, kept in constructorRef and called with deals left null.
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
 * Reads an AppCampaignData; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class AppCampaignDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter dealsAdapter;
    public volatile Constructor constructorRef;

    /**
     * Index 0 from selectName means deals; -1 means the name is not listed, so both the name and
     * its whole value are skipped.
     */
    public final l3_2 options = l3_2.e("deals");

    public AppCampaignDataJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.dealsAdapter = moshi.adapter(b_2.E(AppCampaignItem.class), r_2.v, "deals");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            List deals = null;
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        deals = (List) this.dealsAdapter.fromJson(jsonReader);
                        mask &= -2;
                }
            }

            jsonReader.endObject();
            // -2 means bit 1 was cleared by reading deals; an object such as {} leaves -1 and
            // takes the reflective path.
            if (mask == -2) {
                return new AppCampaignData(deals);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    constructorRef = AppCampaignData.class.getDeclaredConstructor(List.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(deals, mask, null);
                AppCampaignData newInstance = (AppCampaignData) instance;
                b_2.i("newInstance(...)", newInstance);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked reflective ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 37 is the exact length of the result.
        StringBuilder builder = new StringBuilder(37);
        String toString = builder.append("GeneratedJsonAdapter").append("(AppCampaignData)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
