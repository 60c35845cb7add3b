/*
 * A Thread whose constructor fixes both mode and payload, with run dispatching on mode. The
 * Runnable constructor yields mode 0 and runs that runnable; the String constructor yields mode 1
 * and has no runnable at all, so its work is only the call to vu.
 */
package app.executor;

import android.os.Process;

import com.google.android.gms.internal.ads.vu;

import threads.PriorityThreadFactory;

// Mode 0 runs a worker at background priority, any other mode hands the payload string to vu.
public final class PriorityThread extends Thread {

    public final Object payload;
    public final int mode;

    public PriorityThread(PriorityThreadFactory threadPriority, Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.payload = threadPriority;
    }

    public PriorityThread(String string) {
        super();
        this.mode = 1;
        this.payload = string;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Set from inside run, so it applies to this worker thread itself; on Android's
                // scale positive values are less favoured than the default 0.
                Process.setThreadPriority(9);
                super.run();
                break;
            default:
                new vu(null).zza((String) this.payload);
                break;
        }
    }

}
