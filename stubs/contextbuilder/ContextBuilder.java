/*
 * Builds a TransportContext. Unlike the library builder, it has no setExtras, so extras is set
 * only by direct assignment.
 */
package contextbuilder;

import priority.PriorityMapping;

import transportcontext.TransportContext;

/** Stand-in for Firebase transport-runtime's TransportContext builder (not served here). */
public final class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public PriorityMapping priority;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(PriorityMapping priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "")
                    + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, extras, priority);
    }
}
