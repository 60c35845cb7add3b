package transport;

/** Stand-in for Firebase transport-runtime's failure handler of a guarded store call (not served here). */
public interface GuardFunction {
    Object apply(Object t);
}
