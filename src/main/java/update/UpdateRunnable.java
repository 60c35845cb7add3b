package update;

import service.ServiceConnector;

import tasks.TaskSource;

/**
 * Play Core's request runnables. Kind 0 asks for the update info and kind 1 completes a downloaded
 * update, each completing source with the real manager's answer; kind 2 runs the wrapped request once
 * the connector holds it. The app passes the same source twice; the first one is completed.
 */
public class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final TaskSource source;
    public final Object argument;

    public UpdateRunnable(UpdateService service, TaskSource source, TaskSource sameSource, String packageName, int kind) {
        this.kind = kind;
        this.target = service;
        this.source = source;
        this.argument = packageName;
    }

    public UpdateRunnable(ServiceConnector connector, TaskSource source, TaskSource sameSource, UpdateRunnable request, int kind) {
        this.kind = kind;
        this.target = connector;
        this.source = source;
        this.argument = request;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                source.follow(((UpdateService) target).manager.getAppUpdateInfo());
                return;
            case 1:
                source.follow(((UpdateService) target).manager.completeUpdate());
                return;
            default:
                ((Runnable) argument).run();
        }
    }
}
