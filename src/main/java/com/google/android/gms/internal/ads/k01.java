package com.google.android.gms.internal.ads;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull under a short name: the exception of a failed result, else null. */
public final class k01 {
    private k01() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
