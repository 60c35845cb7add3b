package reports;

import java.util.List;

/**
 * Stand-in for the Crashlytics report exception value (the SDK is not available here), made from type,
 * reason, stack frames, the exception it was caused by and how many nested causes were left out;
 * nothing reads them, so none is kept.
 */
public final class ExceptionData extends ExceptionNode {
    public ExceptionData(String type, String reason, List frames, ExceptionNode causedBy, Integer overflowCount) {
    }
}
