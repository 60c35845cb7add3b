package app.pinlock;

/** Stand-in for PinLockView's listener (b3.i_2; the library is not served here), under the name app.passcode.PinLockListener implements. */
public interface PinLockCallback extends pinlock.PinLockCallback {
}
