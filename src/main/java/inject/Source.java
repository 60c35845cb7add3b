package inject;

/** A provider of one dependency (javax.inject.Provider), as a factory receives it. */
public interface Source extends javax.inject.Provider<Object> {
}
