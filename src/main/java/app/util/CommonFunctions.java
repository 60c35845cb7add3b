/*
 * Groups small unrelated helpers in one class, with a single mode field that picks what toString
 * returns. The instance methods implement an integer TypeEvaluator, a console Logger, an identity
 * Function, a Task continuation that logs failures, and a settings transform that returns fixed
 * defaults. The static methods check list-style indices and compute a grown array capacity.
 */
package app.util;

import android.animation.TypeEvaluator;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.Function;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;
import org.json.JSONObject;

public final class CommonFunctions implements Continuation, CrashlyticsSettingsTransform, TypeEvaluator, Logger, Function<Object, Object> {

    public int mode;

    public CommonFunctions(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored.
     */
    public CommonFunctions(int mode, int unused) {
        // Modes other than the listed ones fall back to 7.
        switch (mode) {
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                this.mode = mode;
                return;
            default:
                this.mode = 7;
                return;
        }
    }

    @Override
    public final Object evaluate(float f4, Object number, Object number2) {
        int start = (Integer) number;
        // Linear interpolation, truncated toward zero; for example, fraction 0.25 from 10 to 20
        // gives (int) 12.5 = 12.
        return (int) (f4 * ((Integer) number2 - start) + start);
    }

    @Override
    public final void log(Level level, String message, Throwable error) {
        System.out.println("[" + level + "] " + message);
        error.printStackTrace(System.out);
    }

    public static CrashlyticsSettings createDefaultSettings(CommonFunctions commonfunctions) {
        CrashlyticsSessionLimits sessionLimits = new CrashlyticsSessionLimits(8, 4);
        CrashlyticsFeatureFlags featureFlags = new CrashlyticsFeatureFlags(true, false, false);
        commonfunctions.getClass();
        // The settings built here ignore the JSON and expire one hour (3,600,000 ms) after the
        // current time.
        long l = System.currentTimeMillis() + 3600000;
        return new CrashlyticsSettings(l, sessionLimits, featureFlags, 10.0, 1.2, 60);
    }

    @Override
    public final CrashlyticsSettings d(CommonFunctions commonfunctions, JSONObject jsonobject) {
        return createDefaultSettings(commonfunctions);
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            // A failure is only logged; null is returned in either case, so later steps receive no
            // result.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }

    @Override
    public final void log(Level level, String s) {
        System.out.println("[" + level + "] " + s);
    }

    @Override
    public final Object apply(Object obj) {
        // Returns its input unchanged, matching the IdentityFunction name that toString gives for
        // mode 13.
        return obj;
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indices run from 0 to size - 1; for example, index 5 with size 5 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringHelpers.n("index: ", index, ", size: ", size));
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, so index 5 with size 5 passes, which allows an insert at the
        // end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringHelpers.n("index: ", index, ", size: ", size));
        }
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // Grows by half. For example, old 10 with minimum 11 gives 15, while old 10 with minimum
        // 20 gives 20.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        // Comparing by subtraction stays correct when the 1.5-times growth overflows to a negative
        // int.
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        // Results above 2147483639 are capped at that value, unless the minimum itself exceeds it,
        // in which case Integer.MAX_VALUE is returned.
        if (newCapacity - 2147483639 > 0) {
            if (minCapacity > 2147483639) {
                newCapacity = Integer.MAX_VALUE;
            } else {
                newCapacity = 2147483639;
            }
        }
        return newCapacity;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 13:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. (-1, 3, 10) and (2, 11, 10) throw
        // IndexOutOfBoundsException, and only in-bounds pairs such as (5, 3, 10) reach the
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringHelpers.r("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringHelpers.n("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

}
