package app.controller;

import android.util.Log;

import kotlin.ResultKt;

import common.AwaitHandle;

import tasks.PendingTask;
import tasks.PendingTaskImpl;
import tasks.TaskCompleteListener;

import settings.LanguageUtil;

public final class CompletionListener implements TaskCompleteListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kindParam, Object targetParam) {
        kind = kindParam;
        target = targetParam;
    }

    @Override
    public final void onComplete(PendingTask task) {
        switch (kind) {
            case 0:
                // apply() writes asynchronously. Once set, the flag stays true.
                LanguageUtil.prefs.edit().putBoolean("is_rated_2", true).apply();
                Log.d("XXXXXX", "onComplete");
                return;
            default:
                // Other kinds require target to be an AwaitHandle. An exception takes precedence
                // over cancellation, and cancellation over the result.
                Exception exception = task.getException();
                if (exception != null) {
                    ((AwaitHandle) target).resume(ResultKt.createFailure(exception));
                } else if (((PendingTaskImpl) task).canceled) {
                    ((AwaitHandle) target).cancel(null);
                } else {
                    ((AwaitHandle) target).resume(task.getResult());
                }
        }
    }
}
