package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play's TaskExecutors: DEFAULT runs on the main thread. */
public final class TaskRunners {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);
}
