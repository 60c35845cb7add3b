package w9;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

/** The messaging service's intent handling: a(intent) is handleIntent. */
public abstract class g_2 extends FirebaseMessagingService {
    public static int A;

    public final void a(Intent intent) {
        handleIntent(intent);
    }
}
