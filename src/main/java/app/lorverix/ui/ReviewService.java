package app.lorverix.ui;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Play Core's review service: a is its connection, b the package name, c its logger. The request goes to the
 * real ReviewManager, so the connection is always there: where Play Store is missing, the manager
 * answers with the failure.
 */
public final class ReviewService {
    public static final c3.b_2 c = new c3.b_2("ReviewService");
    public final ReviewServiceConnection a = new ReviewServiceConnection(c);
    public final String b;
    public final ReviewManager manager;

    public ReviewService(Context context) {
        this.b = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
    }
}
