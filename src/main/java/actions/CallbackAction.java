/*
 * Packs several unrelated callbacks into one class. The caller builds it with an id and the object
 * it acts on, and the id alone decides which cast is applied to target, so a mismatched pair fails
 * with a ClassCastException only when the action fires. One instance serves as a Runnable for ids
 * 4, 9 and 10 and as a LocationListener for id 11. An id that neither switch knows does nothing.
 */
package actions;

import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import app.animation.FrameScheduler;
import app.dorbetix.listeners.SetLocationClickListener;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import core.AppOpenAdManager;

/**
 * Deferred action chosen by id: 4 records a FrameScheduler's frame time and clears its scheduled
 * flag; 9 ends an app-open ad's showing; 10 (a good rating) opens the app's store page; 11 takes a
 * device location fix for the set-location screen.
 */
public final class CallbackAction implements Runnable, LocationListener {
    public final int id;
    public final Object target;

    public CallbackAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 4: {
                FrameScheduler scheduler = (FrameScheduler) target;
                // Uptime in milliseconds is not affected by wall-clock changes, so lastFrameTime
                // stays comparable with other SystemClock.uptimeMillis readings.
                scheduler.lastFrameTime = SystemClock.uptimeMillis();
                scheduler.frameScheduled = false;
                break;
            }
            case 9: {
                AppOpenAdManager manager = (AppOpenAdManager) target;
                manager.ad = null;
                manager.isShowingAd = false;
                break;
            }
            case 10: {
                MainActivity activity = (MainActivity) target;
                // rateApp is static, so the activity is passed in explicitly.
                MainActivity.rateApp(activity, activity);
                break;
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        switch (id) {
            case 11:
                ((SetLocationClickListener) target).activity.setLocation(location.getLatitude(), location.getLongitude());
                break;
        }
    }
}
