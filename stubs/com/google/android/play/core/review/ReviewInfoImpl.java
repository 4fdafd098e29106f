package com.google.android.play.core.review;

import android.app.PendingIntent;

/**
 * Stand-in for Play's ReviewInfo implementation (an internal class of the library): noOp means
 * there is no review dialog to show.
 */
public final class ReviewInfoImpl extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewInfoImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
