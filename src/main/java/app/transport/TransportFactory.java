package app.transport;

/** The data-transport module's factory: get() builds its value. */
public interface TransportFactory {
    Object get();
}
