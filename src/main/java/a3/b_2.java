package a3;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The main-thread executor of Play services tasks. */
public final class b_2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
