package runtime;

/** Stand-in for Crashlytics' report file (not served here), made from a file name and its contents; nothing reads them, so none is kept. */
public final class ReportFile {
    public ReportFile(String filename, byte[] contents) {
    }
}
