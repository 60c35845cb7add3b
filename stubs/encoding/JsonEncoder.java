package encoding;

/** Stand-in for Crashlytics' report JSON encoder (not served here); the data mapper only names it. */
public final class JsonEncoder {
}
