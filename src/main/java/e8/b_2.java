package e8;

import android.content.Context;

/** AppUpdateManagerFactory: j(context) is create. */
public final class b_2 {
    private b_2() {
    }

    public static e_2 j(Context context) {
        return new e_2(context);
    }
}
