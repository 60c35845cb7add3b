package inject;

/** Dagger's Factory: a provider that builds its value. */
public interface InstanceFactory extends Provider {
}
