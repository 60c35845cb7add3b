/*
 * Immutable year, month and day value that can travel in Parcels and is read from JSON by a
 * generated adapter. equals and hashCode both use all three ints, so equal dates hash alike.
 */
package com.fennolor.lorverix.ui.dialog.updatecircle;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import text.StringFormatter;

import json.JsonClass;

@JsonClass(generateAdapter = true)
public final class CalendarYmdUIModel implements Parcelable {
    public static final Parcelable.Creator<CalendarYmdUIModel> CREATOR = new ParcelCreator(27);

    public final int year;
    public final int monthOfYear;
    public final int dayOfMonth;

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("CalendarYmdUIModel(year=").append(this.year).append(", monthOfYear=").append(this.monthOfYear).append(", dayOfMonth="), this.dayOfMonth, ")");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only three ints and no file descriptors.
        return 0;
    }

    public CalendarYmdUIModel(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarYmdUIModel)) {
            return false;
        }
        CalendarYmdUIModel otherModel = (CalendarYmdUIModel) other;
        int otherYear = otherModel.year;
        if (this.year != otherYear) {
            return false;
        }
        if (this.monthOfYear != otherModel.monthOfYear) {
            return false;
        }
        return this.dayOfMonth == otherModel.dayOfMonth;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For example, (3, 2, 1) gives (3*31+2)*31+1 = 2946.
        return (((this.year * 31) + this.monthOfYear) * 31) + this.dayOfMonth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes year, monthOfYear and dayOfMonth as three ints in that order, so whatever reads
        // the parcel back must read them in the same order.
        parcel.writeInt(this.year);
        parcel.writeInt(this.monthOfYear);
        parcel.writeInt(this.dayOfMonth);
    }
}
