package inappreview;

import android.app.PendingIntent;

/** Stand-in for Play's ReviewInfo implementation: noOp means there is no review dialog to show. */
public final class ReviewDataImpl extends ReviewData {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewDataImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
