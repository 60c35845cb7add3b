package app.connection;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

/**
 * Forwards connection callbacks to serviceClient and failureCallback. Neither is set in the
 * constructor, so both must be assigned before any callback fires.
 */
public final class ApiConnectionClient extends i7.c_2 implements p6.f_2, p6.g_2 {
    public static final t6.b_2 DEFAULT_KEY;
    public h7.c_2 serviceClient;
    public c3.e_2 failureCallback;
    public final Context context;
    public final Handler handler;
    public final r6.g_2 settings;
    public final Set scopes;
    public final t6.b_2 clientKey;

    static {
        DEFAULT_KEY = h7.b_2.a;
    }

    public ApiConnectionClient(Context context, b7.d_2 handler, r6.g_2 settings) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.scopes = settings.b;
        this.clientKey = ApiConnectionClient.DEFAULT_KEY;
    }

    @Override  // p6.f_2
    public final void l(int n) {
        // Any suspension disconnects the service client, whatever the reason code.
        this.serviceClient.disconnect();
    }

    @Override  // p6.f_2
    public final void l0() {
        this.serviceClient.b(this);
    }

    @Override  // p6.g_2
    public final void x(o6.b_2 result) {
        this.failureCallback.f(result);
    }
}
