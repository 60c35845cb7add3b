package app.passcode

/** A view model that the set-passcode screen hands the confirmed passcode to (PinLockListener). */
interface PinCallbackHost {
    val passCodeObserver: PassCodeObserver
}

/** Takes the passcode once its two entries match. */
fun interface PassCodeObserver {
    fun onPassCodeSet(passCode: String)
}
