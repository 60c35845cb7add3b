package c3;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for two library classes that share this name (neither is served here): Play Billing's
 * AcknowledgePurchaseParams (b = purchase token), and the Play Core internal logger
 * (b = tag; a() logs an error, c() an info message, f() formats a message).
 */
public class b_2 {
    public String b;

    /** AcknowledgePurchaseParams, whose token is set afterwards. */
    public b_2(int kind, int unused) {
    }

    /** The Play Core logger with this tag. */
    public b_2(String tag) {
        this.b = tag;
    }

    public void a(String message) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", f(b, message));
        }
    }

    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(b, format, args));
        }
    }

    public static String f(String tag, String format, Object... args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
