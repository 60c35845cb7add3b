package com.andrognito.pinlockview;

/**
 * Stand-in for PinLockView's PinLockListener (the library is not served here):
 * called with the code once its last digit is entered.
 */
public interface PinLockListener {
    void onPinComplete(String pin);
}
