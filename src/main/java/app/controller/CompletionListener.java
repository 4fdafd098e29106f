/*
 * Reacts to a finished Task in one of two ways, chosen by kind. Kind 0 ignores the outcome, saves
 * "is_rated_2" as true and logs. Any other kind passes the outcome to an AwaitHandle target.
 */
package app.controller;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import common.AwaitHandle;

import kotlin.ResultKt;

import settings.LanguageUtil;

public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kindParam, Object targetParam) {
        kind = kindParam;
        target = targetParam;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // This runs whether the task succeeded or failed.
                LanguageUtil.prefs.edit().putBoolean("is_rated_2", true).apply();
                Log.d("XXXXXX", "onComplete");
                return;
            default:
                // The exception is checked before cancellation, so a failed task always resumes
                // with a failure. Only a task with no exception that is flagged canceled calls
                // cancel(null), and every other task resumes with getResult().
                Exception exception = task.getException();
                if (exception != null) {
                    ((AwaitHandle) target).resume(ResultKt.createFailure(exception));
                } else if (((TaskImpl) task).canceled) {
                    ((AwaitHandle) target).cancel(null);
                } else {
                    ((AwaitHandle) target).resume(task.getResult());
                }
        }
    }
}
