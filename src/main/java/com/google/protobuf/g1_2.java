package com.google.protobuf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store (not protobuf: the build moved it into this package). DatePrefs
 * creates the one instance b; the static accessors read and write its SharedPreferences file.
 */
public final class g1_2 {
    /** Name of the preferences file. */
    public static final String PREFS_NAME = "lorverix_prefs";
    /** Time of the first launch that asked for it (milliseconds), read by e and written by g. */
    public static final String KEY_INSTALL_TIME = "INSTALL_TIME";

    public static g1_2 b;

    public final SharedPreferences prefs;

    public g1_2(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean a(String key, boolean defaultValue) {
        return b.prefs.getBoolean(key, defaultValue);
    }

    public static int c(String key) {
        return b.prefs.getInt(key, 0);
    }

    public static int d(String key, int defaultValue) {
        return b.prefs.getInt(key, defaultValue);
    }

    public static long e(long defaultValue) {
        return b.prefs.getLong(KEY_INSTALL_TIME, defaultValue);
    }

    public static String f(String key, String defaultValue) {
        return b.prefs.getString(key, defaultValue);
    }

    public static void g(long time) {
        b.prefs.edit().putLong(KEY_INSTALL_TIME, time).apply();
    }

    public static void h(String key, int value) {
        b.prefs.edit().putInt(key, value).apply();
    }

    public static void i(String key, String value) {
        b.prefs.edit().putString(key, value).apply();
    }

    public static void j(String key, boolean value) {
        b.prefs.edit().putBoolean(key, value).apply();
    }
}
