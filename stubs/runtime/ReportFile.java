package runtime;

/** Stand-in for Crashlytics' report file (not served here): a file name and its contents. */
public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
