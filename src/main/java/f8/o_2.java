package f8;

import android.os.Handler;

import service.ServiceConnector;

/** Play Core's service connection: a() is its handler. */
public class o_2 extends ServiceConnector {
    public final Handler a() {
        return getHandler();
    }
}
