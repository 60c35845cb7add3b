package executors;

import java.util.concurrent.Executor;

/** Stand-in for the Firebase direct executor: runs each command at once on the calling thread. */
public enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
