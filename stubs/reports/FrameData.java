package reports;

/**
 * Stand-in for the Crashlytics report stack frame value (the SDK is not available here), made from
 * program counter, symbol, file, offset and importance; nothing reads them, so none is kept.
 */
public final class FrameData {
    public FrameData(Long pc, String symbol, String file, Long offset, Integer importance) {
    }
}
