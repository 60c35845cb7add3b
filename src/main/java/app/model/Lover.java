/*
 * Immutable parcelable record of one person: avatar, name, birth day, month and year, gender and
 * avatar colour. A static copy mixes fields of an existing record with given values by mask bits;
 * equality and hash cover all seven fields, and writeToParcel fixes the field order the creator
 * must read.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import runtime.Intrinsics;
import support.DataClassSupport;

public final class Lover implements Parcelable {
    public static final Parcelable.Creator<Lover> CREATOR = new ParcelCreator(17);
    public final String name;
    public final String avatar;
    public final int avatarColor;
    public final int bDay;
    public final int bMonth;
    public final int bYear;
    public final int gender;

    public Lover(String avatar, String name, int bDay, int bMonth, int bYear, int gender, int avatarColor) {
        // Only avatar and name are objects, and both must be non-null.
        Intrinsics.checkParameterNotNull("avatar", avatar);
        Intrinsics.checkParameterNotNull("name", name);
        this.avatar = avatar;
        this.name = name;
        this.bDay = bDay;
        this.bMonth = bMonth;
        this.bYear = bYear;
        this.gender = gender;
        this.avatarColor = avatarColor;
    }

    // Bits of mask select which values are taken from the given lover; gender otherwise becomes 0
    public static Lover copy(Lover lover, String avatar, String name, int bDay, int bMonth, int bYear, int avatarColor, int mask) {
        // Bits 1, 2, 4, 8, 16 and 64 take avatar, name, birth day, month, year and avatar colour
        // from the source record; mask 125 sets every bit but 2, so only the name comes from the
        // arguments.
        if ((mask & 1) != 0) {
            avatar = lover.avatar;
        }
        if ((mask & 2) != 0) {
            name = lover.name;
        }
        if ((mask & 4) != 0) {
            bDay = lover.bDay;
        }
        if ((mask & 8) != 0) {
            bMonth = lover.bMonth;
        }
        if ((mask & 16) != 0) {
            bYear = lover.bYear;
        }
        int gender = (mask & 32) != 0 ? lover.gender : 0;
        if ((mask & 64) != 0) {
            avatarColor = lover.avatarColor;
        }
        // These checks matter when the arguments, not the source record, supply avatar or name.
        Intrinsics.checkParameterNotNull("avatar", avatar);
        Intrinsics.checkParameterNotNull("name", name);
        return new Lover(avatar, name, bDay, bMonth, bYear, gender, avatarColor);
    }

    @Override
    public final int hashCode() {
        // Seeded with avatar.hashCode()*31 with name folded in, then each int is added and
        // multiplied by 31, with avatarColor added last and not multiplied.
        return (((((((DataClassSupport.combineHash(this.name, this.avatar.hashCode() * 31, 31) + this.bDay) * 31) + this.bMonth) * 31) + this.bYear) * 31) + this.gender) * 31 + this.avatarColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lover(avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bDay=");
        sb.append(this.bDay);
        sb.append(", bMonth=");
        sb.append(this.bMonth);
        sb.append(", bYear=");
        sb.append(this.bYear);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", avatarColor=");
        return DataClassSupport.appendAndClose(sb, this.avatarColor, ")");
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
        if (!(obj instanceof Lover)) {
            return false;
        }
        Lover lover = (Lover) obj;
        // Strings are compared through Intrinsics.areEqual and ints with ==, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.avatar, lover.avatar) && Intrinsics.areEqual(this.name, lover.name) && this.bDay == lover.bDay && this.bMonth == lover.bMonth && this.bYear == lover.bYear && this.gender == lover.gender && this.avatarColor == lover.avatarColor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterNotNull("out", parcel);
        // Write order is avatar, name, then the five ints; a reading creator must follow it.
        parcel.writeString(this.avatar);
        parcel.writeString(this.name);
        parcel.writeInt(this.bDay);
        parcel.writeInt(this.bMonth);
        parcel.writeInt(this.bYear);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.avatarColor);
    }
}
