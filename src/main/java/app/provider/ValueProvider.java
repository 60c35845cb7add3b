package app.provider;

/** A DI provider of one value. */
public interface ValueProvider {
    Object get();
}
