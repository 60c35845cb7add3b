/*
 * Lets a result handler implement only e, because the library's onActivityResult forwards to it.
 */
package e;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback: e = onActivityResult. */
public interface c_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
