package app.executor;

import com.google.android.gms.internal.ads.oo;

public interface ErrorHandler {

    /**
     * One shared default handler, assigned to every NamedThreadFactory.
     */
    oo DEFAULT_HANDLER = new oo(2);

    void handle(Throwable t);

}
