package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's internal helper (not served here): d/e/f log (verbose, warning,
 * warning with a throwable); a/c read the response code and debug message of a service bundle.
 */
public final class p_2 {

    public static void d(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void f(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    /** RESPONSE_CODE of the bundle; 6 (ERROR) when there is none or it has another type. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** DEBUG_MESSAGE of the bundle, or "". */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
