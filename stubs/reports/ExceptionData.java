package reports;

import java.util.List;

/**
 * Stand-in for the Crashlytics report exception value (the SDK is not available here): type, reason,
 * stack frames, the exception it was caused by, and how many nested causes were left out.
 */
public final class ExceptionData extends ExceptionNode {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionNode causedBy;
    public final Integer overflowCount;

    public ExceptionData(String type, String reason, List frames, ExceptionNode causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
