/*
 * Builds a ListenableWorker by reflection from its class name. The class is loaded, checked to
 * extend ListenableWorker, and instantiated through its (Context, WorkerParameters) constructor.
 * Lookup or construction failures are logged through Logger's shared instance and give null. A
 * worker that already reports isUsed causes an IllegalStateException.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

import text.Strings;

public abstract class WorkerFactory {

    /**
     * Resolves to "WM-WorkerFactory" through workTag.
     */
    public final static String TAG = Logger.workTag("WorkerFactory");

    public WorkerFactory() {
    }

    public final ListenableWorker createWorker2(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {

        String tag = TAG;
        Class<? extends ListenableWorker> foundClass = null;
        try {
            foundClass = Class.forName(workerClassName)
                    .asSubclass(ListenableWorker.class);
        } catch (Throwable throwable) {
            Logger.getInstance().error(tag, Strings.concat("Invalid class: ", workerClassName), throwable);
        }
        ListenableWorker worker = null;
        if (foundClass != null) {
            try {
                // Needs a constructor with exactly this parameter list; a missing, inaccessible or
                // throwing constructor is caught and logged, and worker stays null.
                Constructor<? extends ListenableWorker> constructor =
                        foundClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
                worker = constructor.newInstance(appContext, workerParameters);
            } catch (Throwable exception) {
                Logger.getInstance().error(tag, Strings.concat("Could not instantiate ", workerClassName), exception);
            }
        }
        if (worker != null && worker.isUsed()) {
            String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s)" +
                            " which has already been invoked. createWorker() must always return a new instance of a " +
                            "ListenableWorker.",
                    this.getClass().getName(),
                    workerClassName);
            throw new IllegalStateException(message);
        }
        return worker;
    }

}
