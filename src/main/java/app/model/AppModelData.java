/*
 * Immutable parcelable record of the app's main settings: a start date as day, month and year, top
 * and bottom titles, wallpaper, letter text, two optional Lover records, two colours, an optional
 * notification-bar background, two flags and a date display style. Equality, hashing and text form
 * all cover the fifteen fields in the same style. writeToParcel writes the fields in one fixed
 * order, and the CREATOR must read them back in exactly that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import runtime.Intrinsics;
import strings.StringSupport;
import support.DataClassSupport;

public final class AppModelData implements Parcelable {
    public static final Parcelable.Creator<AppModelData> CREATOR = new ParcelCreator(16);
    public final int day;
    /**
     * Nullable: the constructor does not check it, and hashCode and equals both handle null.
     */
    public final String bgNotificationBar;
    public final String bgWallpaper;
    public final String bottomTitle;
    public final int circleColor;
    public final boolean countDaysFromZero;
    public final String displayStartDateStyle;
    /**
     * Both lovers may be null; hashCode counts a null lover as 0 and Parcel.writeParcelable
     * accepts null.
     */
    public final Lover leftLover;
    public final String loveLetter;
    public final int mainColor;
    public final int month;
    public final Lover rightLover;
    public final boolean swapSender;
    public final String topTitle;
    public final int year;

    public AppModelData(int day, int month, int year, String topTitle, String bottomTitle, String bgWallpaper, String loveLetter, Lover leftLover, Lover rightLover, int mainColor, int circleColor, String bgNotificationBar, boolean swapSender, boolean countDaysFromZero, String displayStartDateStyle) {
        // Only these five strings are required; the notification-bar background and both lovers
        // may be null.
        Intrinsics.checkParameterNotNull("topTitle", topTitle);
        Intrinsics.checkParameterNotNull("bottomTitle", bottomTitle);
        Intrinsics.checkParameterNotNull("bgWallpaper", bgWallpaper);
        Intrinsics.checkParameterNotNull("loveLetter", loveLetter);
        Intrinsics.checkParameterNotNull("displayStartDateStyle", displayStartDateStyle);
        this.day = day;
        this.month = month;
        this.year = year;
        this.topTitle = topTitle;
        this.bottomTitle = bottomTitle;
        this.bgWallpaper = bgWallpaper;
        this.loveLetter = loveLetter;
        this.leftLover = leftLover;
        this.rightLover = rightLover;
        this.mainColor = mainColor;
        this.circleColor = circleColor;
        this.bgNotificationBar = bgNotificationBar;
        this.swapSender = swapSender;
        this.countDaysFromZero = countDaysFromZero;
        this.displayStartDateStyle = displayStartDateStyle;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the three date ints and then folds every later field in by
        // multiplying by 31; for day 1, month 2, year 2000 the seed passed with topTitle is
        // ((1*31+2)*31+2000)*31 = 93713.
        int topHash = DataClassSupport.combineHash(this.topTitle, ((((this.day * 31) + this.month) * 31) + this.year) * 31, 31);
        int bottomHash = DataClassSupport.combineHash(this.bottomTitle, topHash, 31);
        int wallpaperHash = DataClassSupport.combineHash(this.bgWallpaper, bottomHash, 31);
        int letterHash = DataClassSupport.combineHash(this.loveLetter, wallpaperHash, 31);
        Lover left = this.leftLover;
        int barHash = 0;
        // A null lover, like a null notification-bar background below, contributes 0.
        int leftHash = (letterHash + (left == null ? 0 : left.hashCode())) * 31;
        Lover right = this.rightLover;
        int colorsHash = (((((leftHash + (right == null ? 0 : right.hashCode())) * 31) + this.mainColor) * 31) + this.circleColor) * 31;
        String notificationBar = this.bgNotificationBar;
        if (notificationBar != null) {
            barHash = notificationBar.hashCode();
        }
        // displayStartDateStyle is non-null by construction, so its hash is added last without a
        // null test.
        return this.displayStartDateStyle.hashCode() + ((((((colorsHash + barHash) * 31) + (this.swapSender ? 1 : 0)) * 31) + (this.countDaysFromZero ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppModelData(d=");
        sb.append(this.day);
        sb.append(", m=");
        sb.append(this.month);
        sb.append(", y=");
        sb.append(this.year);
        sb.append(", topTitle=");
        sb.append(this.topTitle);
        sb.append(", bottomTitle=");
        sb.append(this.bottomTitle);
        sb.append(", bgWallpaper=");
        sb.append(this.bgWallpaper);
        sb.append(", loveLetter=");
        sb.append(this.loveLetter);
        sb.append(", leftLover=");
        sb.append(this.leftLover);
        sb.append(", rightLover=");
        sb.append(this.rightLover);
        sb.append(", mainColor=");
        sb.append(this.mainColor);
        sb.append(", circleColor=");
        sb.append(this.circleColor);
        sb.append(", bgNotificationBar=");
        sb.append(this.bgNotificationBar);
        sb.append(", swapSender=");
        sb.append(this.swapSender);
        sb.append(", countDaysFromZero=");
        sb.append(this.countDaysFromZero);
        sb.append(", displayStartDateStyle=");
        return StringSupport.appendAndClose(sb, this.displayStartDateStyle, ")");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppModelData)) {
            return false;
        }
        AppModelData appModelData = (AppModelData) obj;
        // Primitive fields are compared with == and objects through Intrinsics.areEqual, and the
        // chain stops at the first difference.
        return this.day == appModelData.day && this.month == appModelData.month && this.year == appModelData.year && Intrinsics.areEqual(this.topTitle, appModelData.topTitle) && Intrinsics.areEqual(this.bottomTitle, appModelData.bottomTitle) && Intrinsics.areEqual(this.bgWallpaper, appModelData.bgWallpaper) && Intrinsics.areEqual(this.loveLetter, appModelData.loveLetter) && Intrinsics.areEqual(this.leftLover, appModelData.leftLover) && Intrinsics.areEqual(this.rightLover, appModelData.rightLover) && this.mainColor == appModelData.mainColor && this.circleColor == appModelData.circleColor && Intrinsics.areEqual(this.bgNotificationBar, appModelData.bgNotificationBar) && this.swapSender == appModelData.swapSender && this.countDaysFromZero == appModelData.countDaysFromZero && Intrinsics.areEqual(this.displayStartDateStyle, appModelData.displayStartDateStyle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel must be non-null; the check throws before anything is written.
        Intrinsics.checkParameterNotNull("out", parcel);
        // The order of these writes is the wire format; adding, removing or moving a field needs
        // the same change in the reading creator.
        parcel.writeInt(this.day);
        parcel.writeInt(this.month);
        parcel.writeInt(this.year);
        parcel.writeString(this.topTitle);
        parcel.writeString(this.bottomTitle);
        parcel.writeString(this.bgWallpaper);
        parcel.writeString(this.loveLetter);
        // flags is passed on so each lover writes itself with the caller's flags.
        parcel.writeParcelable(this.leftLover, flags);
        parcel.writeParcelable(this.rightLover, flags);
        parcel.writeInt(this.mainColor);
        parcel.writeInt(this.circleColor);
        parcel.writeString(this.bgNotificationBar);
        // Booleans go out as 1 or 0 ints.
        parcel.writeInt(this.swapSender ? 1 : 0);
        parcel.writeInt(this.countDaysFromZero ? 1 : 0);
        parcel.writeString(this.displayStartDateStyle);
    }
}
