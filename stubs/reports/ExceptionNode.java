package reports;

/** Stand-in for a Crashlytics report's exception entry (the SDK is not available here). */
public abstract class ExceptionNode {
}
