package com.google.android.play.core.review;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play's in-app ReviewManager (with its implementation's handler), answering as a
 * store with no review to show: a review request succeeds with a no-op ReviewInfo, so launching the
 * flow completes at once without UI.
 */
public final class ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Context is ignored; the library obtains a manager from ReviewManagerFactory.
     */
    public ReviewManager(Context context) {
    }

    public Task requestReviewFlow() {
        return pl1.p(new ReviewInfoImpl(null, true));
    }
}
