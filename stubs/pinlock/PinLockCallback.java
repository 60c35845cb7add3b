package pinlock;

/** PinLockView's listener (b3.i_2) under the name SplashFragment uses. */
public interface PinLockCallback extends b3.i_2 {
}
