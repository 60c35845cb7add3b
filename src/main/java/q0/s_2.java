package q0;

/** Crashlytics' session limits: the most custom exception events per session and complete sessions kept. */
public final class s_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public s_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
