package q0;

/** Crashlytics' session limits (custom exception events per session, complete sessions kept); nothing reads them, so none is kept. */
public final class s_2 {
    public s_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
