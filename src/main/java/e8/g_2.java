package e8;

import k7.h_2;

import update.UpdateRunnable;

/** Play Core's update request runnables: the update-info request, and the connection wrapper (kind 2). */
public final class g_2 extends UpdateRunnable {
    public g_2(k_2 service, h_2 source, String packageName, h_2 sameSource) {
        super(service, source, sameSource, packageName, 0);
    }

    public g_2(f8.o_2 connection, h_2 source, h_2 sameSource, g_2 request, int kind) {
        super(connection, source, sameSource, request, kind);
    }
}
