package app.pinlock;

/** PinLockView's listener (b3.i_2) under the name app.passcode.PinLockListener implements. */
public interface PinLockCallback extends pinlock.PinLockCallback {
}
