package lifecycle;

/** The application-wide lifecycle (always started), as a name of its own. */
public interface LifecycleHook extends ListenerRegistry {
}
