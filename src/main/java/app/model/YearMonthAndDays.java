/*
 * Immutable parcelable triple of years, months and days with a derived validity flag; equality,
 * hash, text form and parcel use only the three counts.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import runtime.Intrinsics;
import support.DataClassSupport;

public final class YearMonthAndDays implements Parcelable {
    public static final Parcelable.Creator<YearMonthAndDays> CREATOR = new ParcelCreator(19);
    public final int days;
    public final int months;
    /**
     * True only when no count is negative; it is computed, never compared or written.
     */
    public final boolean valid;
    public final int years;

    public YearMonthAndDays(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
        // Zero counts are allowed: (0, 0, 0) is valid, while (1, -2, 0) is not.
        this.valid = years >= 0 && months >= 0 && days >= 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearMonthAndDays(years=");
        sb.append(this.years);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", days=");
        return DataClassSupport.appendAndClose(sb, this.days, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearMonthAndDays)) {
            return false;
        }
        YearMonthAndDays yearMonthAndDays = (YearMonthAndDays) obj;
        return this.years == yearMonthAndDays.years && this.months == yearMonthAndDays.months && this.days == yearMonthAndDays.days;
    }

    @Override
    public final int hashCode() {
        // Example: years 1, months 2, days 3 give (1*31+2)*31+3 = 1026.
        return (((this.years * 31) + this.months) * 31) + this.days;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterNotNull("out", parcel);
        // Written as years, months, days; the creator must read them back in that order.
        parcel.writeInt(this.years);
        parcel.writeInt(this.months);
        parcel.writeInt(this.days);
    }
}
