/*
 * Receives notice that a connection was established or suspended, with a reason code.
 */
package app.connection;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int reason);
}
