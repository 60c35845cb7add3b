package builders;

import runtime.RolloutVariant;

/**
 * Stand-in for two Crashlytics report builders (not served here), filled field by field: kind 13 a
 * rollout assignment (first variant, second parameter key, third parameter value, fourth template
 * version), kind 12 a binary image (first base address, second size, third name, fourth uuid).
 */
public final class ValueBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public record RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue,
                                    long templateVersion) {
    }

    public record BinaryImage(long baseAddress, long size, String name, String uuid) {
    }

    public RolloutAssignment buildRolloutAssignment() {
        requireAll("rolloutVariant", "parameterKey", "parameterValue", "templateVersion");
        return new RolloutAssignment((RolloutVariant) first, (String) second, (String) third, (Long) fourth);
    }

    public BinaryImage buildBinaryImage() {
        requireAll("baseAddress", "size", "name", null);
        return new BinaryImage((Long) first, (Long) second, (String) third, (String) fourth);
    }

    /** Throws naming every required field still unset (a null name marks an optional field). */
    private void requireAll(String firstName, String secondName, String thirdName, String fourthName) {
        String missing = (first == null ? " " + firstName : "") + (second == null ? " " + secondName : "")
                + (third == null ? " " + thirdName : "") + (fourth == null && fourthName != null ? " " + fourthName : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
