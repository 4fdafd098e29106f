package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for androidx FragmentActivity: an Activity that is a LifecycleOwner whose lifecycle
 * follows onCreate..onDestroy, with a fragment manager (v() = getSupportFragmentManager) whose
 * fragments are created and destroyed with it, and which reports starts and stops to
 * ProcessLifecycleOwner.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager v() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragments.setCreated(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.H.activityStarted();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.H.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.setCreated(false);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
