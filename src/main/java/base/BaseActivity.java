package base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens. The splash and language screens pass 0, every other screen passes 1;
 * nothing in the app reads the value, so it is not kept.
 */
public class BaseActivity extends FragmentActivity {
    public BaseActivity(int screenType) {
    }
}
