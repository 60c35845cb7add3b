package app.util;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull, which Java can't call by name: the exception of a failed result, else null. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
