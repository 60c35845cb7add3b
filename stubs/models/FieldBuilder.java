package models;

import java.util.List;

/**
 * Stand-in for two Crashlytics report builders (not served here), filled field by field: a build-id
 * mapping (first arch, second library name, third build id) and a thread (first name, second
 * importance, third frames).
 */
public final class FieldBuilder {
    public Object first;
    public Object second;
    public Object third;

    public record BuildIdMapping(String arch, String libraryName, String buildId) {
    }

    public record ReportThread(String name, int importance, List frames) {
    }

    public BuildIdMapping buildBuildIdMapping() {
        requireAll("arch", "libraryName", "buildId");
        return new BuildIdMapping((String) first, (String) second, (String) third);
    }

    public ReportThread buildThread() {
        requireAll("name", "importance", "frames");
        return new ReportThread((String) first, (Integer) second, (List) third);
    }

    /** Throws naming every field still unset. */
    private void requireAll(String firstName, String secondName, String thirdName) {
        String missing = (first == null ? " " + firstName : "") + (second == null ? " " + secondName : "")
                + (third == null ? " " + thirdName : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
