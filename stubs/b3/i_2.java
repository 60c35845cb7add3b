package b3;

/**
 * Stand-in for PinLockView's PinLockListener (com.andrognito.pinlockview, not served here):
 * called with the code once its last digit is entered.
 */
public interface i_2 {
    void onPinComplete(String pin);
}
