package reports;

/**
 * Stand-in for the Crashlytics report stack frame value (the SDK is not available here): program
 * counter, symbol, file, offset and importance.
 */
public final class FrameData {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public FrameData(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
