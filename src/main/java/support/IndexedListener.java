/*
 * Dispatches on the id given at construction: only 11 has an action, other ids ignore completion,
 * and the task's success or failure is not inspected.
 */
package support;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task listener chosen by id: 11 hears that the in-app review flow has finished.
 */
public final class IndexedListener implements OnCompleteListener {
    public final int id;
    public final Object target;

    public IndexedListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        switch (id) {
            case 11:
                Log.d("XXXXXX", "review flow finished");
                break;
        }
    }
}
