package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Play services Tasks helpers and the messaging topic calls, as App.onCreate calls them. */
public final class TaskUtil {
    private TaskUtil() {
    }

    /** The topic calls of FirebaseMessaging under the names App uses. */
    public static final class Topics {
        private final FirebaseMessaging messaging;

        Topics(FirebaseMessaging messaging) {
            this.messaging = messaging;
        }

        public Task<Void> subscribe(String topic) {
            return messaging.subscribeToTopic(topic);
        }

        public Task<Void> unsubscribe(String topic) {
            return messaging.unsubscribeFromTopic(topic);
        }
    }

    public static Topics messaging() {
        return new Topics(FirebaseMessaging.getInstance());
    }

    public static <T> Task<T> call(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
