/*
 * Turns a JSON object into a MobileDeal from eight string properties, skipping any other name,
 * with one String adapter from Moshi reading every value. Each property owns one bit of an 8-bit
 * mask. With all eight read, the eight-argument constructor runs; otherwise a reflective
 * constructor that also takes the mask is looked up once, kept in constructorRef and called with
 * nulls for the absent fields.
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
 * Reads a MobileDeal; properties missing from the JSON are left to the
 * default-arguments constructor, selected through the bit mask.
 */
public final class MobileDealJsonAdapter extends JsonAdapter {
    public final JsonAdapter logoUrlAdapter;
    public volatile Constructor constructorRef;

    /**
     * Position in this list is the selectName index: logoUrl is 0 and bit 1, and packageName is 7
     * and bit 128.
     */
    public final l3_2 options = l3_2.e("logoUrl", "headline", "shortDescription", "infoText", "ctaText", "campaignUrl", "bannerUrl", "packageName");

    public MobileDealJsonAdapter(Moshi moshi) {
        super();
        b_2.l("moshi", moshi);
        this.logoUrlAdapter = moshi.adapter(String.class, r_2.v, "logoUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            b_2.l("reader", jsonReader);
            jsonReader.beginObject();
            String logoUrl = null;
            String headline = null;
            String shortDescription = null;
            String infoText = null;
            String ctaText = null;
            String campaignUrl = null;
            String bannerUrl = null;
            String packageName = null;
            // -1 has all bits set; each case clears its own bit even if the value read is null,
            // and a repeated name clears it again while the later value replaces the earlier one.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int selectResult = jsonReader.selectName(this.options);
                switch (selectResult) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        logoUrl = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        // Every other property reuses the adapter built for logoUrl, since all of
                        // them are strings.
                        headline = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        shortDescription = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        infoText = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        ctaText = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        campaignUrl = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        bannerUrl = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        packageName = (String) this.logoUrlAdapter.fromJson(jsonReader);
                        mask &= -129;
                }
            }

            jsonReader.endObject();
            // -256 is ~255, all eight bits cleared. An object lacking only packageName ends with
            // -256 | 128 = -128, so bit 128 marks it absent for the reflective constructor.
            if (mask == -256) {
                return new MobileDeal(logoUrl, headline, shortDescription, infoText, ctaText, campaignUrl, bannerUrl, packageName);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // Fetched once and stored; later partial objects use the cached constructor.
                    constructorRef = MobileDeal.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructorRef;
                    b_2.i("also(...)", constructorRef);
                }

                Object instance = constructorRef.newInstance(logoUrl, headline, shortDescription, infoText, ctaText, campaignUrl, bannerUrl, packageName, mask, null);
                MobileDeal newInstance = (MobileDeal) instance;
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
        String toString = builder.append("GeneratedJsonAdapter").append("(MobileDeal)").toString();
        b_2.i("toString(...)", toString);
        return toString;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
