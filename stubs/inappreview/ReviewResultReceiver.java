package inappreview;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.PendingTaskSource;

/** Stand-in for Play's review-flow result receiver: any result completes the flow's task. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final PendingTaskSource source;

    public ReviewResultReceiver(Handler handler, PendingTaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.setResult(null);
    }
}
