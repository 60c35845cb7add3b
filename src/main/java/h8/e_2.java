package h8;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import i8.i_2;

/**
 * Play Core's review service: a is its connection, b the package name, c its logger. The request goes to the
 * real ReviewManager, so the connection is always there: where Play Store is missing, the manager
 * answers with the failure.
 */
public final class e_2 {
    public static final c3.b_2 c = new c3.b_2("ReviewService");
    public final i_2 a = new i_2(c);
    public final String b;
    public final ReviewManager manager;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
    }
}
