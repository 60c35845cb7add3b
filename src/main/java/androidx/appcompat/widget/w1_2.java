package androidx.appcompat.widget;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The API 33 lookups the app's callers outlined here: q and r read a Parcelable argument,
 * d and u look a package up with PackageInfoFlags.
 */
public final class w1_2 {
    private w1_2() {
    }

    /** The circle-info model argument ("UpdateCircleInfoUIModel"). */
    public static Object q(Bundle bundle) {
        return bundle.getParcelable("UpdateCircleInfoUIModel");
    }

    public static Object r(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageInfo u(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
