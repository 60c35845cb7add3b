/*
 * Reads an UpdateCircleInfoUIModel from a JSON object with six named keys: two titles, a nested
 * start date, a display-style string, a count-from-zero flag and a circle color. Each key is
 * decoded by a type-specific adapter from the Moshi instance, and unknown keys are skipped. A
 * bitmask records which keys appeared. All six present selects the six-argument constructor;
 * anything less goes through a cached reflective constructor that receives the mask. None of the
 * values are null-checked.
 */
package com.fennolor.lorverix.ui.dialog.updatecircle;

import options.SelectOptions;

import java.lang.reflect.Constructor;

import collections.NoQualifiers;

import json.Moshi;
import json.JsonAdapter;
import json.JsonReader;

import jsonutil.Util;

public final class UpdateCircleInfoUIModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter calendarYmdAdapter;
    public final JsonAdapter integerAdapter;
    public final SelectOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Filled on the first read that misses a key and reused afterwards; volatile publishes the
     * reference to other threads.
     */
    public volatile Constructor cachedConstructor;

    public UpdateCircleInfoUIModelJsonAdapter(Moshi moshi) {
        super();
        String[] names = {"topTitle", "bottomTitle", "startDate", "displayStartDateStyle", "countFromZero", "circleColor"};
        NoQualifiers qualifiers = NoQualifiers.INSTANCE;
        this.options = SelectOptions.of(names);
        // One string adapter serves topTitle, bottomTitle and displayStartDateStyle, since all
        // three are Strings.
        this.stringAdapter = moshi.adapter(String.class, qualifiers, "topTitle");
        this.calendarYmdAdapter = moshi.adapter(CalendarYmdUIModel.class, qualifiers, "startDate");
        this.booleanAdapter = moshi.adapter(Boolean.class, qualifiers, "countFromZero");
        this.integerAdapter = moshi.adapter(Integer.class, qualifiers, "circleColor");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each case clears the bit for its index: 0 with -2, 1 with -3, 2 with -5, 3 with -9,
            // 4 with -17 and 5 with -33. All six found leaves -64, with the low six bits clear. A
            // repeated key clears the same bit again and keeps the last value read.
            int i = -1;
            String topText = null;
            String bottomText = null;
            CalendarYmdUIModel date = null;
            String displayDateOption = null;
            Boolean countFromZeroDay = null;
            Integer circleColor = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        topText = (String) this.stringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        bottomText = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        date = (CalendarYmdUIModel) this.calendarYmdAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        displayDateOption = (String) this.stringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        countFromZeroDay = (Boolean) this.booleanAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        circleColor = (Integer) this.integerAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            UpdateCircleInfoUIModel updateCircleInfoUIModel;
            reader.endObject();
            // For example, every key except circleColor leaves -32. Bit 5 is still set, so the
            // reflective path runs with circleColor null.
            if (i == -64) {
                updateCircleInfoUIModel = new UpdateCircleInfoUIModel(topText, bottomText, date, displayDateOption, countFromZeroDay, circleColor);
            } else {
                Constructor updateCircleInfoUIModelConstructor = this.cachedConstructor;
                if (updateCircleInfoUIModelConstructor == null) {
                    updateCircleInfoUIModelConstructor = UpdateCircleInfoUIModel.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        CalendarYmdUIModel.class,
                        String.class,
                        Boolean.class,
                        Integer.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.cachedConstructor = updateCircleInfoUIModelConstructor;
                }
                // The mask is passed as the int argument just before the marker slot, which takes
                // null.
                Object[] args = {topText, bottomText, date, displayDateOption, countFromZeroDay, circleColor, Integer.valueOf(i), null};
                Object newInstance = updateCircleInfoUIModelConstructor.newInstance(args);
                updateCircleInfoUIModel = (UpdateCircleInfoUIModel) newInstance;
            }
            return updateCircleInfoUIModel;
        } catch (Throwable t) {
            // The erased cast lets reflective and I/O exceptions leave fromJson unchanged and
            // undeclared.
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        // 45 matches the length of "GeneratedJsonAdapter(UpdateCircleInfoUIModel)", so the builder
        // never grows.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(UpdateCircleInfoUIModel)");
        String text = sb.toString();
        return text;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
