package k7;

import com.google.android.gms.tasks.OnFailureListener;

/** OnFailureListener whose callback is h(exception). */
public interface b_2 extends OnFailureListener {
    void h(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        h(exception);
    }
}
