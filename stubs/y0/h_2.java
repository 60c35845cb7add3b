// Stand-in for DataStore's Final state (package-private in datastore-core 1.0.0): the store failed
// for good with this exception.
package y0;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable finalException) {
        this.a = finalException;
    }
}
