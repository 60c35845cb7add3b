package com.google.android.datatransport.runtime.synchronization;

/** Stand-in for Firebase transport-runtime's SynchronizationException (not served here). */
public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
