package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services OnFailureListener under the name the data mapper implements. */
public interface FailureListener extends OnFailureListener {
}
