package q6;

import i8.i_2;

import k7.g_2;
import k7.h_2;

/** Removes a finished request's task source from its connection's pending set. */
public final class l_2 implements k7.c_2 {
    public final i_2 connection;
    public final h_2 source;
    public final int kind;

    public l_2(i_2 connection, h_2 source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void c(g_2 task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
