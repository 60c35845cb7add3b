package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services OnSuccessListener under the name the app's callback adapter implements. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
