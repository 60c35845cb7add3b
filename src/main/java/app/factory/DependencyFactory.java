package app.factory;

/** A DI factory: get() builds the value it provides. */
public interface DependencyFactory {
    Object get();
}
