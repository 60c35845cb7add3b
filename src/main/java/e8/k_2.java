package e8;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import update.UpdateService;

/** The app-update service: a is its connection, c() the failed task without one, e its logger. */
public final class k_2 extends UpdateService {
    public static final UpdateService.Logger e = logger;
    public final f8.o_2 a;

    public k_2(Context context) {
        this(context, new f8.o_2());
    }

    private k_2(Context context, f8.o_2 connection) {
        super(context, connection);
        this.a = connection;
    }

    public static Task c() {
        return reportNotConnected();
    }
}
