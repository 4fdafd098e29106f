/*
 * target is known only as an Activity, and the ad container is looked up by id each time the
 * action runs. Id 12 is the only case, so any other id does nothing.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.R;

/**
 * Deferred action on an activity, chosen by id: 12 is the main screen's native-ad result, which
 * (ads never filling) hides the native-ad card (not mainNative, which holds the recent gallery).
 */
public final class ActivityCallback implements Runnable {
    public final int id;
    public final Object target;

    public ActivityCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 12:
                ((Activity) target).findViewById(R.id.ad_container).setVisibility(View.GONE);
                break;
        }
    }
}
