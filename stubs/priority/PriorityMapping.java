package priority;

/** Stand-in for Firebase transport's event priorities (not served here), stored as their ordinal. */
public enum PriorityMapping {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityMapping fromValue(int value) {
        PriorityMapping[] values = values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
