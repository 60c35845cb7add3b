package work;

public final class RetryResult extends WorkResult {

    @Override
    public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // All RetryResult instances are equal, consistent with a hashCode taken from the class
        // name.
        return this == obj || (obj != null && RetryResult.class == obj.getClass());
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
