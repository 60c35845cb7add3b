package g7;

import android.os.Handler;
import android.os.Looper;

import h8.e_2;

/** Play Core's ReviewManager: v is its review service, w the main-thread handler results come back on. */
public final class n4_2 {
    public final e_2 v;
    public final Handler w = new Handler(Looper.getMainLooper());

    public n4_2(e_2 service) {
        this.v = service;
    }
}
