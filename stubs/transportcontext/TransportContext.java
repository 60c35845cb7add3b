package transportcontext;

import contextbuilder.ContextBuilder;

import priority.PriorityMapping;

/** Stand-in for Firebase transport-runtime's TransportContext (not served here): a backend, extras and a priority. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final PriorityMapping priority;

    public TransportContext(String backendName, byte[] extras, PriorityMapping priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder().setPriority(PriorityMapping.DEFAULT);
    }
}
