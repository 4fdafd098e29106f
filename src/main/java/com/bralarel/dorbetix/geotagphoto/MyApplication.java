/*
 * Sets up process-wide state at startup and drives app-open ads when the app returns to the
 * foreground. attachBaseContext installs multidex support on runtimes that lack it. onCreate opens
 * the my shared preferences, builds the Room database into AppState.database and creates the
 * shared AppOpenAdManager. onActivityStarted records the latest started activity, and
 * onMoveToForeground uses it on the process ON_START event to either load an ad or show a ready
 * one.
 */
package com.bralarel.dorbetix.geotagphoto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.room.Room;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.database.AppDatabase;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.rd;

import java.io.File;
import java.util.HashSet;

import actions.CallbackAction;

import core.AppOpenAdManager;
import core.ShowAdCallback;

import logging.Logger;

import app.geotag.task.AppState;

import helpers.AppUtils;
import settings.LanguageUtil;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Assigned at the end of onCreate and read with no null check by onActivityStarted and
     * onMoveToForeground.
     */
    public static AppOpenAdManager appOpenAdManager;
    public static SharedPreferences.Editor prefsEditor;
    public Activity currentActivity;


    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installed = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        String message;
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A context that cannot supply ApplicationInfo is treated as a test context:
                // patching is skipped and the method returns before the final log line.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Any failure here is logged and rethrown as a RuntimeException carrying the
                // cause's message, which aborts attachBaseContext.
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // the activity that was current before the ad.
        if (!appOpenAdManager.isShowingAd) currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Mode 0 is Context.MODE_PRIVATE. The editor and LanguageUtil.prefs both use the same my
        // file, which LanguageActivity reads and writes.
        prefsEditor = getSharedPreferences("my", 0).edit();
        LanguageUtil.prefs = getSharedPreferences("my", 0);
        AppUtils.loadSettings(this);
        getApplicationContext();
        // The ON_START method below then runs when the whole process comes to the foreground, not
        // once for each activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        AppState.database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "imagedatamodel").build();
        // Activity callbacks only arrive after Application.onCreate returns, so the manager exists
        // before onActivityStarted reads it.
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Activity activity = currentActivity;
        // No ad is loaded or shown over the splash screen or over the ad's own activity.
        if (activity instanceof SplashActivity || activity instanceof AdActivity) {
            return;
        }
        AppOpenAdManager manager = appOpenAdManager;
        CallbackAction onShowComplete = new CallbackAction(9, manager);
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            rd appOpenAd = manager.ad;
            ShowAdCallback showAdCallback = new ShowAdCallback(manager, onShowComplete, activity);
            appOpenAd.b.x = showAdCallback;
            // The flag is set before the remote call, after the ShowAdCallback is attached. A
            // repeat ON_START during the show takes the already-showing branch, and
            // onActivityStarted stops replacing currentActivity.
            manager.isShowingAd = true;
            try {
                appOpenAd.a.L3(new ObjectWrapper(activity), appOpenAd.b);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
