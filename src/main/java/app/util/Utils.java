/*
 * Static helpers for main-thread checks and a shared main-thread Handler, for bitmap byte size,
 * for copying a set without nulls, and for building hash codes by multiplying by 31 at each step.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class Utils {

    /**
     * Throws IllegalArgumentException on any thread whose looper is not the main one, including
     * threads that have no looper.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
                    + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        // The row fallback multiplies height by bytes per row, so 100 rows of 400 bytes give
        // 40000.
        int result;
        try {
            result = bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fall back to the row-based size when the allocation size cannot be read.
            result = bitmap.getHeight() * bitmap.getRowBytes();
        }
        return result;
    }


    /** Returns a copy of the given set that doesn't contain any null elements. */
    public static ArrayList copyNonNull(Set set) {
        // The capacity is the set's size, the most the result can need; the order follows the
        // set's iterator.
        ArrayList result = new ArrayList(set.size());
        for (Object o : set) {
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    public static Handler getMainHandler() {
        // The field is checked once without the lock and again inside it, and it is volatile, so
        // only one Handler is ever created and later calls skip locking.
        if (mainHandler == null) {
            synchronized (Utils.class) {
                if (mainHandler == null) {
                     mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static volatile Handler mainHandler;

    public static boolean equalsNullSafe(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static int combineHash(int hash, Object any) {
        // Null counts as 0; for example, a hash of 1 and an object hashing to 5 give 36.
        return hash * 31 + (any == null ? 0 : any.hashCode());
    }

    public static int combineBoolean(int hash, boolean any) {
        return hash * 31 + (any ? 1 : 0);
    }

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final char[] chunkBuffer = new char[64];

    public static boolean bothPositive(int i1, int i2) {
        // Integer.MIN_VALUE passes like a positive value, so (MIN_VALUE, 3) is true while (0, 3)
        // is false.
        return (i1 > 0 || i1 == Integer.MIN_VALUE) && (i2 > 0 || i2 == Integer.MIN_VALUE);
    }
}
