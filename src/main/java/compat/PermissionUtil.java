/*
 * Checks one runtime permission for a context, returning PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED as ContextCompat reports it.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
