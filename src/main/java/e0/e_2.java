package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under its short name: a = checkSelfPermission(context, permission). */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
