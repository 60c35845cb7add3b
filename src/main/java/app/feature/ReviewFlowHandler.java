package app.feature;

import android.content.ContextWrapper;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.lorverix.ui.InAppReviewManager;

import h1.e0_2;

import app.binding.DateAndReviewCallbacks;
import app.datastore.SwitchLambda;
import app.love.CallbackAdapter;

import java.util.concurrent.Executor;

/**
 * Multiplexes two unrelated completions behind one OnCompleteListener, chosen by requestType. Type
 * 0 handles a finished in-app review request: on success it logs the result, launches the review
 * flow, and attaches logging and follow-up listeners to that flow's task. Any other type treats
 * the context as a FirebaseMessagingService and hands the payload Intent to handleIntent. Context
 * and payload are cast unchecked, so each type must be constructed with the matching objects.
 */
public final class ReviewFlowHandler implements OnCompleteListener {
    /**
     * A value of 0 selects the review branch, and every other value selects the messaging branch.
     * A mismatched context or payload throws ClassCastException inside onComplete.
     */
    public final int requestType;
    public final ContextWrapper context;
    public final Object payload;

    @Override
    public final void onComplete(Task request) {
        int i = this.requestType;
        Object object = this.payload;
        ContextWrapper ctx = this.context;
        switch(i) {
            case 0:
                e0_2 activity = (e0_2)ctx;
                InAppReviewManager reviewManager = (InAppReviewManager)object;
                k9.b_2.l("$activity", activity);
                k9.b_2.l("$reviewManager", reviewManager);
                k9.b_2.l("request", request);
                Task reviewFlow;
                // A failed request only logs "review_request_failed"; no flow is launched and no
                // further listeners are attached.
                if(request.isSuccessful()) {
                    FirebaseAnalytics.getInstance(activity).a(null, "review_request_success");
                    ReviewInfoContent reviewInfo = (ReviewInfoContent)request.getResult();
                    // When reviewInfo.w is set, an already-completed task with a null result
                    // stands in for the flow, and no activity is started.
                    if(reviewInfo.w) {
                        reviewFlow = Tasks.forResult(null);
                    }
                    else {
                        // Starts the Play dialog wrapper with the confirmation extra, the current
                        // system UI visibility flags and a result receiver holding the completion
                        // source. The returned task is that source's task, so it finishes only
                        // when that source is completed.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.v);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource completionSource = new TaskCompletionSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.w, completionSource));
                        activity.startActivity(intent);
                        reviewFlow = completionSource.getTask();
                    }
                    k9.b_2.i("launchReviewFlow(...)", reviewFlow);
                    // Both branches reach this point. Play Tasks still invoke listeners added
                    // after completion, so the immediate-result case fires them too.
                    reviewFlow.addOnCompleteListener(new DateAndReviewCallbacks(0, activity));
                    ReviewEventLogger eventLogger = new ReviewEventLogger(activity);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    reviewFlow.addOnCanceledListener(executor, eventLogger);
                    reviewFlow.addOnSuccessListener(executor, new CallbackAdapter(19, new SwitchLambda(9, activity)));
                    // Cancel and failure are logged by two separate ReviewEventLogger instances,
                    // and both run on the main-thread executor.
                    reviewFlow.addOnFailureListener(executor, new ReviewEventLogger(activity));
                }
                else {
                    FirebaseAnalytics.getInstance(activity).a(null, "review_request_failed");
                }
                return;
            default:
                FirebaseMessagingService intentService = (FirebaseMessagingService)ctx;
                Intent intent = (Intent)object;
                intentService.handleIntent(intent);
        }
    }

    /**
     * The argument order is context, payload, type; the parameter named viewCount is stored as the
     * request type.
     */
    public ReviewFlowHandler(ContextWrapper contextWrapper, Object object, int viewCount) {
        this.requestType = viewCount;
        this.context = contextWrapper;
        this.payload = object;
    }
}
