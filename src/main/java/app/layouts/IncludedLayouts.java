package app.layouts;

import java.util.Set;

/**
 * Builder of one priority's upload timing in the data-transport scheduler configuration (delta and
 * maximum delay in milliseconds, the conditions it waits for); build() gives the finished value.
 */
public final class IncludedLayouts {
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public IncludedLayouts(int kind, int unused) {
    }

    public IncludedLayouts build() {
        if (flags == null) {
            throw new IllegalStateException("Missing required properties: flags");
        }
        return this;
    }
}
