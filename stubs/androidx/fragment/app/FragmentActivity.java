package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for androidx FragmentActivity: an Activity that is a LifecycleOwner (the camera view
 * takes it as one), with a fragment manager (getSupportFragmentManager) whose
 * fragments are created and destroyed with it, and which reports starts and stops to
 * ProcessLifecycleOwner.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments only reach created here; androidx also starts and resumes them with the
        // activity.
        fragments.setCreated(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted();
    }

    @Override
    protected void onStop() {
        ProcessLifecycleOwner.sInstance.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.setCreated(false);
        super.onDestroy();
    }
}
