package k7;

import com.google.android.gms.tasks.OnCanceledListener;

/** OnCanceledListener whose callback is b(). */
public interface d_2 extends OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
