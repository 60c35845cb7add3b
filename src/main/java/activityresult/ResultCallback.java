package activityresult;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under the name the main screen's callback implements: onResult = onActivityResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
