package core;

import android.app.Activity;

import actions.CallbackAction;

/**
 * Stand-in for the app-open ad's full-screen-content callback, made with the manager, the
 * on-show-complete callback and the activity. It is only called while an ad shows, and ads never
 * fill.
 */
public final class ShowAdCallback {
    public ShowAdCallback(AppOpenAdManager manager, CallbackAction onShowComplete, Activity activity) {
    }
}
