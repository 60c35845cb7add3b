/*
 * Callback for a Throwable, with one shared default instance that NamedThreadFactory stores.
 */
package app.executor;

public interface ErrorHandler {

    ErrorHandler DEFAULT_HANDLER = new LoggingErrorHandler();

    void handle(Throwable t);

}
