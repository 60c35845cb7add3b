package inject;

/** A provider of one dependency (javax.inject.Provider). */
public interface InstanceProvider extends Provider {
}
