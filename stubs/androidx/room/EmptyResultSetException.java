// Stand-in for room-rxjava2's androidx.room.EmptyResultSetException (room-rxjava2 2.6.1 is not
// served): the exception a Room query that must return one row throws when it returns none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
