/*
 * Turns a JSON object into an AppCampaignItem from id, type, landingIAP and mobileDeal, handing
 * the two nested objects to adapters Moshi supplies for LandingIAP and MobileDeal and skipping any
 * other name. Each property read clears one mask bit. With all four present, the four-argument
 * constructor is called; otherwise a reflective constructor taking the mask is looked up once,
 * cached and invoked.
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
 * Reads an AppCampaignItem; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class AppCampaignItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter landingIAPAdapter;
    public final JsonAdapter mobileDealAdapter;
    public volatile Constructor constructorRef;

    /**
     * Order fixes the indexes 0 to 3 and the mask bits 1, 2, 4 and 8 in fromJson.
     */
    public final l3_2 options = l3_2.e("id", "type", "landingIAP", "mobileDeal");

    public AppCampaignItemJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.idAdapter = moshi.adapter(String.class, r_2.v, "id");
        this.landingIAPAdapter = moshi.adapter(LandingIAP.class, r_2.v, "landingIAP");
        this.mobileDealAdapter = moshi.adapter(MobileDeal.class, r_2.v, "mobileDeal");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            String id = null;
            String type = null;
            LandingIAP landingIAP = null;
            MobileDeal mobileDeal = null;
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (String) this.idAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        // type reuses the String adapter created for id.
                        type = (String) this.idAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        landingIAP = (LandingIAP) this.landingIAPAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        mobileDeal = (MobileDeal) this.mobileDealAdapter.fromJson(jsonReader);
                        mask &= -9;
                }
            }

            jsonReader.endObject();
            // -16 is ~15. With only id and type present the mask is -1 & -2 & -3 = -4, leaving
            // bits 4 and 8 set for landingIAP and mobileDeal, so the reflective constructor is
            // used.
            if (mask == -16) {
                return new AppCampaignItem(id, type, landingIAP, mobileDeal);
            } else {
                Constructor constructorRef = this.constructorRef;
                // The lookup happens only on the first partial object; the volatile field makes
                // the cached constructor visible to other threads.
                if (constructorRef == null) {
                    constructorRef = AppCampaignItem.class.getDeclaredConstructor(String.class, String.class, LandingIAP.class, MobileDeal.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(id, type, landingIAP, mobileDeal, mask, null);
                AppCampaignItem newInstance = (AppCampaignItem) instance;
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
        // 37 is the exact output length.
        StringBuilder builder = new StringBuilder(37);
        String toString = builder.append("GeneratedJsonAdapter").append("(AppCampaignItem)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
