package reviewflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.pl1;

import inappreview.ReviewDataImpl;

import tasks.PendingTask;

/**
 * Stand-in for Play's in-app ReviewManager, answering as a store with no review to show: a review
 * request succeeds with a no-op ReviewInfo, so launching the flow completes at once without UI.
 */
public final class ReviewFlowHelper {
    public final Object handler = new Handler(Looper.getMainLooper());

    public ReviewFlowHelper(Context context) {
    }

    public PendingTask requestReviewFlow() {
        return pl1.p(new ReviewDataImpl(null, true));
    }
}
