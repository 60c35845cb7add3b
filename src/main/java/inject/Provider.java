package inject;

/** A provider of one dependency (javax.inject.Provider). */
public interface Provider extends Source {
}
