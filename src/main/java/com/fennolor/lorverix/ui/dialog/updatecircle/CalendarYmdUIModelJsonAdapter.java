/*
 * Reads a CalendarYmdUIModel from a JSON object whose keys year, monthOfYear and dayOfMonth must
 * all be present and non-null. Unknown keys are skipped, and one int adapter reads all three
 * values. A null value fails at once with unexpectedNull. A key still missing when the object ends
 * fails with missingProperty.
 */
package com.fennolor.lorverix.ui.dialog.updatecircle;

import options.SelectOptions;

import collections.NoQualifiers;

import json.Moshi;
import json.JsonAdapter;
import json.JsonReader;

import jsonutil.Util;

public final class CalendarYmdUIModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final SelectOptions options;

    public CalendarYmdUIModelJsonAdapter(Moshi moshi) {
        super();
        String[] names = {"year", "monthOfYear", "dayOfMonth"};
        NoQualifiers qualifiers = NoQualifiers.INSTANCE;
        this.options = SelectOptions.of(names);
        // Requested for a primitive int under the name "year", but shared by all three fields
        // because they have the same type.
        this.intAdapter = moshi.adapter(Integer.TYPE, qualifiers, "year");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        Integer year = null;
        Integer monthOfYear = null;
        Integer dayOfMonth = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.intAdapter;
                if (index == 0) {
                    year = (Integer) adapter.fromJson(reader);
                    // Checked right after the read, so an explicit null fails at the key where it
                    // appears rather than after the object ends.
                    if (year == null) {
                        throw Util.unexpectedNull("year", "year", reader);
                    }
                } else if (index == 1) {
                    // The day branch below folds its read and null check into one condition. No
                    // index above 2 can come back, because options holds three names.
                    monthOfYear = (Integer) adapter.fromJson(reader);
                    if (monthOfYear == null) throw Util.unexpectedNull("monthOfYear", "monthOfYear", reader);
                } else if (index == 2 && (dayOfMonth = (Integer) adapter.fromJson(reader)) == null) throw Util.unexpectedNull("dayOfMonth", "dayOfMonth", reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in field order, so when several keys are missing the error names year
        // first, then monthOfYear.
        if (year == null) {
            throw Util.missingProperty("year", "year", reader);
        }
        int yearValue = year.intValue();
        if (monthOfYear == null) {
            throw Util.missingProperty("monthOfYear", "monthOfYear", reader);
        }
        int monthValue = monthOfYear.intValue();
        if (dayOfMonth == null) {
            throw Util.missingProperty("dayOfMonth", "dayOfMonth", reader);
        }
        int dayValue = dayOfMonth.intValue();
        return new CalendarYmdUIModel(yearValue, monthValue, dayValue);
    }

    @Override
    public final String toString() {
        // 40 is the exact length of "GeneratedJsonAdapter(CalendarYmdUIModel)", so the builder
        // never grows.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(CalendarYmdUIModel)");
        String text = sb.toString();
        return text;
    }
}
