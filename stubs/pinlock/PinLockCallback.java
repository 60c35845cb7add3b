package pinlock;

/** Stand-in for PinLockView's listener (b3.i_2; the library is not served here), under the name SplashFragment uses. */
public interface PinLockCallback extends b3.i_2 {
}
