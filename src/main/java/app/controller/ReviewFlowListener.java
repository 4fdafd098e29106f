/*
 * Acts on the result of a request for review info. On success it either skips the dialog, when the
 * info is a no-op, or starts PlayCoreDialogWrapperActivity with the confirmation intent. In both
 * cases it then attaches two listeners to the resulting launch task: CompletionListener kind 0,
 * which saves the rated flag, and an IndexedListener with id 11 that runs on the main thread. If
 * the info request fails, it falls back to MainActivity.rateApp instead.
 */
package app.controller;

import android.app.Activity;
import android.content.Intent;

import actions.ReviewOrMarkerAction;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfoImpl;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;

import support.IndexedListener;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewOrMarkerAction host;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(ReviewOrMarkerAction host, ReviewManager reviewManager) {
        this.host = host;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // host.target must be a MainActivity, or this cast throws.
            Activity activity = (MainActivity) host.target;
            // getResult is only called inside the success branch, so it does not throw for a
            // failed task here.
            ReviewInfoImpl reviewInfo = (ReviewInfoImpl) task.getResult();
            TaskImpl launchTask;
            // With a noOp reviewInfo no dialog activity is started, but listeners are still
            // attached below.
            if (reviewInfo.noOp) {
                launchTask = pl1.p(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // Passes the activity's current system UI visibility flags to the dialog activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource();
                // launchTask is source.task, which this method never completes itself; it
                // completes through this receiver.
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, source));
                activity.startActivity(intent);
                launchTask = source.task;
            }
            // The rated flag is saved when the launch task completes, whether or not the user
            // actually left a review.
            launchTask.addOnCompleteListener(new CompletionListener(0, host));
            launchTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new IndexedListener(11, host));
        } else {
            // On failure no listeners are attached, and the activity goes straight to its own
            // rating path.
            MainActivity activity = (MainActivity) host.target;
            MainActivity.rateApp(activity, activity);
        }
    }
}
