/*
 * Reads a ColorUI from a JSON object with the keys "color" and "isSelected", skipping any other
 * key. fromJson records in a bitmask which of the two keys appeared. With both present it calls
 * the two-argument constructor. Otherwise it looks up a constructor that also takes the mask and a
 * marker, caches it, and calls it reflectively.
 */
package com.fennolor.lorverix.ui.dialog.picker;

import options.SelectOptions;

import java.lang.reflect.Constructor;

import collections.NoQualifiers;

import json.Moshi;
import json.JsonAdapter;
import json.JsonReader;

import jsonutil.Util;

public final class ColorUIJsonAdapter extends JsonAdapter {
    public final JsonAdapter colorAdapter;
    public final JsonAdapter isSelectedAdapter;
    public final SelectOptions options;

    /**
     * Looked up on the first read that misses a key and reused afterwards; volatile makes the
     * cached reference visible to other threads.
     */
    public volatile Constructor cachedConstructor;

    public ColorUIJsonAdapter(Moshi moshi) {
        super();
        String[] names = {"color", "isSelected"};
        NoQualifiers qualifiers = NoQualifiers.INSTANCE;
        this.options = SelectOptions.of(names);
        this.colorAdapter = moshi.adapter(Integer.class, qualifiers, "color");
        this.isSelectedAdapter = moshi.adapter(Boolean.class, qualifiers, "isSelected");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with all bits set, and each key found clears its bit: color clears bit 0 (&=
            // -2), isSelected clears bit 1 (&= -3). With both keys, -1 & -2 & -3 = -4. With only
            // color the mask is -2, where the still-set bit 1 marks isSelected as absent.
            int i = -1;
            Integer color = null;
            Boolean isSelected = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            isSelected = (Boolean) this.isSelectedAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        // Values are kept as read, including JSON null; neither property is
                        // null-checked.
                        color = (Integer) this.colorAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            ColorUI ugcUI;
            reader.endObject();
            if (i == -4) {
                ugcUI = new ColorUI(color, isSelected);
            } else {
                Constructor colorUIConstructor = this.cachedConstructor;
                if (colorUIConstructor == null) {
                    colorUIConstructor = ColorUI.class.getDeclaredConstructor(
                        Integer.class,
                        Boolean.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.cachedConstructor = colorUIConstructor;
                }
                // The mask goes in as the extra int so the constructor receives which properties
                // were absent. The trailing null fills the marker slot.
                Object[] args = {color, isSelected, Integer.valueOf(i), null};
                Object newInstance = colorUIConstructor.newInstance(args);
                ugcUI = (ColorUI) newInstance;
            }
            return ugcUI;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(ColorUI)");
        String text = sb.toString();
        return text;
    }

    /**
     * Because the cast to T is erased, this throws the original throwable unchanged. Checked
     * reflection exceptions can therefore leave fromJson without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
