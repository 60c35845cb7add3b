package app.pinlock;

/** Stand-in for PinLockView's listener (com.andrognito.pinlockview.PinLockListener; the library is not served here), under the name app.passcode.PinLockListener implements. */
public interface PinLockCallback extends pinlock.PinLockCallback {
}
