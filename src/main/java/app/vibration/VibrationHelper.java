package app.vibration;

import android.os.VibrationEffect;

/** The short buzz given on a wrong pin (API 26 and later). */
public final class VibrationHelper {
    /** Length of the buzz in milliseconds. */
    public static final long WRONG_PIN_MILLIS = 200L;

    private VibrationHelper() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(WRONG_PIN_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
