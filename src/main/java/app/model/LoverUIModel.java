/*
 * Immutable parcelable UI record for one person: name, image, birthday as a YearMonthAndDays,
 * gender, colour and a left-side flag, plus a day/month/year text built once in the constructor.
 * The text is derived and stays out of equality, hash, toString and the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import parcel.ParcelCreator;
import runtime.Intrinsics;
import support.DataClassSupport;

public final class LoverUIModel implements Parcelable {
    public static final Parcelable.Creator<LoverUIModel> CREATOR = new ParcelCreator(18);
    public final int color;
    public final String name;
    public final int gender;
    public final boolean leftLover;
    public final String image;
    public final YearMonthAndDays ymdBirthDay;
    public final String ymdBirthDayText;

    public LoverUIModel(String name, String image, YearMonthAndDays yearMonthAndDays, int gender, int color, boolean leftLover) {
        Intrinsics.checkParameterNotNull("name", name);
        Intrinsics.checkParameterNotNull("image", image);
        Intrinsics.checkParameterNotNull("ymdBirthDay", yearMonthAndDays);
        this.name = name;
        this.image = image;
        this.ymdBirthDay = yearMonthAndDays;
        this.gender = gender;
        this.color = color;
        this.leftLover = leftLover;
        // Days come first: years 2000, months 5, days 7 give "7/5/2000"; copying the three-element
        // array to length 3 keeps it unchanged.
        String format = String.format("%s/%s/%s", Arrays.copyOf(new Object[]{String.valueOf(yearMonthAndDays.days), String.valueOf(yearMonthAndDays.months), String.valueOf(yearMonthAndDays.years)}, 3));
        Intrinsics.checkExpressionNotNull("format(...)", format);
        this.ymdBirthDayText = format;
    }

    @Override
    public final int hashCode() {
        // name*31 seeds the hash and image is folded in, then the birthday hash is added before
        // gender, colour and the flag follow in 31-multiplied steps.
        return ((((((this.ymdBirthDay.hashCode() + DataClassSupport.combineHash(this.image, this.name.hashCode() * 31, 31)) * 31) + this.gender) * 31) + this.color) * 31) + (this.leftLover ? 1 : 0);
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
        if (!(obj instanceof LoverUIModel)) {
            return false;
        }
        LoverUIModel loverUIModel = (LoverUIModel) obj;
        return Intrinsics.areEqual(this.name, loverUIModel.name) && Intrinsics.areEqual(this.image, loverUIModel.image) && Intrinsics.areEqual(this.ymdBirthDay, loverUIModel.ymdBirthDay) && this.gender == loverUIModel.gender && this.color == loverUIModel.color && this.leftLover == loverUIModel.leftLover;
    }

    @Override
    public final String toString() {
        return "LoverUIModel(name=" + this.name + ", image=" + this.image + ", ymdBirthDay=" + this.ymdBirthDay + ", gender=" + this.gender + ", color=" + this.color + ", leftLover=" + this.leftLover + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterNotNull("out", parcel);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        // The birthday is written as a nested parcelable, and the derived text is not written at
        // all.
        parcel.writeParcelable(this.ymdBirthDay, flags);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.color);
        // The flag goes out as a 1 or 0 int, last in the order a reading creator must follow.
        parcel.writeInt(this.leftLover ? 1 : 0);
    }
}
