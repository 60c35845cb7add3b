package app.util;

/** Crashlytics' session limits (custom exception events per session, complete sessions kept); nothing reads them, so none is kept. */
public final class CrashlyticsSessionLimits {
    public CrashlyticsSessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
