package e8;

import tasks.TaskSource;

import update.UpdateRunnable;

/** Play Core's update request runnables: the update-info request, and the connection wrapper (kind 2). */
public final class g_2 extends UpdateRunnable {
    public g_2(k_2 service, TaskSource source, String packageName, TaskSource sameSource) {
        super(service, source, sameSource, packageName, 0);
    }

    public g_2(f8.o_2 connection, TaskSource source, TaskSource sameSource, g_2 request, int kind) {
        super(connection, source, sameSource, request, kind);
    }
}
