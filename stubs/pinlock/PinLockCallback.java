package pinlock;

/** Stand-in for PinLockView's listener (com.andrognito.pinlockview.PinLockListener; the library is not served here), under the name SplashFragment uses. */
public interface PinLockCallback extends com.andrognito.pinlockview.PinLockListener {
}
