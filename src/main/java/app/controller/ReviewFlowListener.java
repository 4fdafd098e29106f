package app.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import actions.ReviewOrMarkerAction;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import inappreview.ReviewData;
import inappreview.ReviewDataImpl;
import inappreview.ReviewResultReceiver;

import reviewflow.ReviewFlowHelper;

import support.IndexedListener;

import tasks.PendingTask;
import tasks.PendingTaskImpl;
import tasks.PendingTaskSource;
import tasks.TaskCompleteListener;
import tasks.TaskRunners;

public final class ReviewFlowListener implements TaskCompleteListener {
    public final ReviewOrMarkerAction host;
    public final ReviewFlowHelper helper;

    public ReviewFlowListener(ReviewOrMarkerAction p, ReviewFlowHelper o) {
        host = p;
        helper = o;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // If the review request failed, fall back to MainActivity.rateApp instead of the in-app
        // dialog.
        if (task.isSuccessful()) {
            ReviewData result = (ReviewData) task.getResult();
            // host.target must be a MainActivity, or this cast throws.
            Activity activity = (MainActivity) host.target;
            ReviewFlowHelper h = helper;
            ReviewDataImpl details = (ReviewDataImpl) result;
            PendingTaskImpl task2;
            // With noOp details no dialog activity is started, but listeners are still attached
            // below.
            if (details.noOp) {
                task2 = pl1.p(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", details.confirmationIntent);
                // Passes the current system UI visibility along with the intent.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                PendingTaskSource source = new PendingTaskSource();
                // task2 is source.task, which this method never completes itself; it completes
                // through this receiver.
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) h.handler, source));
                activity.startActivity(intent);
                task2 = source.task;
            }
            // Both branches attach the same listeners. Kind 0 records is_rated_2 whatever the
            // task's outcome.
            task2.addCompleteListener(new CompletionListener(0, host));
            task2.addListener(TaskRunners.DEFAULT, new IndexedListener(11, host));
        } else {
            MainActivity activity = (MainActivity) host.target;
            MainActivity.rateApp(activity, activity);
        }
    }
}
