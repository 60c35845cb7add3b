package service;

import android.os.Handler;
import android.os.Looper;

/** Play Core's service connection as the inlined calls use it: requests are posted to its handler. */
public class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return handler;
    }
}
