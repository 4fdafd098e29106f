/*
 * Shows a splash screen while the ads SDK is configured and started, then hands off to the next
 * screen. onCreate binds the layout and plays a shrinking animation on the icon card. It then
 * installs a request configuration holding a test device list and starts SDK initialization,
 * unless the shared settings manager reports it is already initializing or initialized. It also
 * asks the app-open ad manager to show an ad. From 2.5 seconds on, checkAndNavigate polls once a
 * second and calls openNextScreen when rl1.M is set, rl1.O is true, or elapsedMs passes
 * splashTimeoutMs.
 */
package com.bralarel.dorbetix.geotagphoto;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsManagerService;
import com.google.android.gms.internal.ads.AdsSettingsManager;
import com.google.android.gms.internal.ads.InitListener;
import com.google.android.gms.internal.ads.InitRunnable;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.rl1;
import com.google.android.gms.internal.ads.zn;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import base.BaseActivity;

import binding.LayoutBinding;

import display.CutoutHelper;

import helpers.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger;

import prefs.PrefsHolder;

public class SplashActivity extends BaseActivity {

    /**
     * Holds the views found in onCreate; it is assigned before setContentView and read afterwards
     * to animate the card.
     */
    public LayoutBinding binding;
    /**
     * Limit that elapsedMs must exceed before checkAndNavigate stops waiting. With the 2500 ms
     * first delay and 1000 ms steps, elapsedMs first exceeds 10000 at 11000, so the longest wait
     * is 2500 + 11 × 1000 = 13500 ms.
     */
    public final int splashTimeoutMs = 10000;
    /**
     * Polling time counted by checkAndNavigate in 1000 ms steps; it starts at zero per instance
     * and is only incremented here.
     */
    public int elapsedMs = 0;

    public SplashActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.bg));

        // FLAG_LAYOUT_NO_LIMITS and the cutout mode are applied only from API 28 (P); older
        // versions keep the default window layout limits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            CutoutHelper.applyCutoutMode(getWindow().getAttributes());
        }

        // Inflated without a parent so the root can become the content view; the four required
        // children are then looked up one after another.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        LayoutBinding splashBinding = null;
        // missingId always names the view about to be looked up, so when a lookup returns null it
        // still holds that view's ID. For example, a missing icon_card leaves missingId at
        // R.id.icon_card, and the exception below names it.
        int missingId = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
        if (icon != null) {
            missingId = R.id.icon_card;
            CardView iconCard = (CardView) ViewBindings.findChildViewById(root, R.id.icon_card);
            if (iconCard != null) {
                missingId = R.id.linearProgressIndicator;
                LinearProgressIndicator progressIndicator =
                        (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.linearProgressIndicator);
                if (progressIndicator != null) {
                    missingId = R.id.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView);
                    if (textView != null) {
                        splashBinding = new LayoutBinding((FrameLayout) root, icon, iconCard, progressIndicator, textView);
                    }
                }
            }
        }
        // Any missing child fails here with the resource name rather than later as a null
        // dereference on a binding field.
        if (splashBinding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = splashBinding;
        setContentView(binding.root);

        // Scales from 5× down to normal size around the view's own centre (0.5, 0.5) over 1000 ms;
        // setFillAfter keeps the final 1× scale after it ends.
        Animation animation = new ScaleAnimation(5f, 1f, 5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setFillAfter(true);
        animation.setDuration(1000);

        binding.card.startAnimation(animation); // This line performs animation

        // Apply the test-device request configuration to the ads SDK
        List<String> testDeviceIds = Arrays.asList("TEST_DEVICE_ID_PLACEHOLDER");
        // The IDs are copied into a fresh mutable list handed to the configuration; the clear and
        // null check leave it empty when no IDs are supplied.
        ArrayList<String> deviceIds = new ArrayList<>();
        PublisherPrivacyPersonalizationState state = PublisherPrivacyPersonalizationState.DEFAULT;
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        // Both the child-directed and under-age tags are left unspecified and null is passed as
        // the third setting, so the configuration carries only the device IDs and the default
        // personalization state.
        RequestConfiguration configuration = new RequestConfiguration(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, deviceIds, state);
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        // The new configuration is stored under managerLock so the initialization block reads a
        // consistent value. It is pushed to an existing manager only when the replaced
        // configuration had either tag set; a RemoteException is logged and the stored value kept.
        synchronized (settingsManager.managerLock) {
            RequestConfiguration previous = settingsManager.requestConfig;
            settingsManager.requestConfig = configuration;
            Object manager = settingsManager.manager;
            if (manager != null
                    && (previous.getTagForChildDirectedTreatment() != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                    || previous.getTagForUnderAgeOfConsent() != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED)) {
                try {
                    ((AdsManagerService) manager).setRequestConfiguration(new RequestConfigurationParcel(configuration));
                } catch (RemoteException e) {
                    Logger.logError("Unable to set request configuration parcel.", e);
                }
            }
        }

        // Start ads SDK initialization once, on a background or the calling thread
        AdsSettingsManager initManager = AdsSettingsManager.getInstance();
        initialization:
        {
            // stateLock makes the check-and-set of initializing atomic, so repeated or concurrent
            // calls start initialization once; when either flag is already true the labeled break
            // skips the whole block.
            synchronized (initManager.stateLock) {
                if (initManager.initializing || initManager.initialized) {
                    break initialization;
                }
                initManager.initializing = true;
            }
            // A RemoteException from creating the manager or registering the listener and adapter
            // creator is only logged as a warning; execution still continues to the thread choice
            // below.
            synchronized (initManager.managerLock) {
                try {
                    initManager.ensureManager(this);
                    ((AdsManagerService) initManager.manager).addInitListener(new InitListener(initManager));
                    ((AdsManagerService) initManager.manager).setAdapterCreator(new zn());
                    RequestConfiguration current = initManager.requestConfig;
                    // The configuration is sent again only if a tag is set; with the one built
                    // above both tags are unspecified, so this call is skipped.
                    if (current.getTagForChildDirectedTreatment() != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                            || current.getTagForUnderAgeOfConsent() != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                        try {
                            ((AdsManagerService) initManager.manager).setRequestConfiguration(new RequestConfigurationParcel(current));
                        } catch (RemoteException e) {
                            Logger.logError("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    Logger.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                jh.a(this);
                // The background executor is used when li.a's value and the jh.ha flag are both
                // true, and the thread pool when li.b's value and jh.ha are true. Otherwise
                // initialization runs synchronously on this thread while managerLock is still
                // held.
                if ((Boolean) li.a.l() && (Boolean) AdsFlags.instance.flags.get(jh.ha)) {
                    Logger.logInfo("Initializing on bg thread");
                    AdExecutors.background.execute(new InitRunnable(initManager, this, 0));
                } else if ((Boolean) li.b.l() && (Boolean) AdsFlags.instance.flags.get(jh.ha)) {
                    AdExecutors.threadPool.execute(new InitRunnable(initManager, this, 1));
                } else {
                    Logger.logInfo("Initializing on calling thread");
                    initManager.initializeOnCallingThread(this);
                }
            }
        }
        getApplication();

        rl1.i(SplashActivity.this);
        // Asks the app-open ad manager held by MyApplication to show an ad if one is available,
        // passing this activity.
        MyApplication.appOpenAdManager.showAdIfAvailableCallBack(this);

        // The no-argument Handler binds to the current thread's Looper, so the first check runs on
        // the main thread 2500 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAndNavigate(SplashActivity.this);
            }
        }, 2500);
    }

    // Moves on once the ad state is settled or the wait limit is passed; otherwise checks again in a second
    public static void checkAndNavigate(SplashActivity activity) {
        // rl1.M and rl1.O are read fresh on every check. With neither set, navigation happens at
        // the check where elapsedMs is 11000, since 10000 is not greater than the limit.
        if (rl1.M != null || rl1.O || activity.elapsedMs > activity.splashTimeoutMs) {
            activity.openNextScreen();
        } else {
            // The count is raised before the next check is scheduled, so it reflects time already
            // waited after the first 2500 ms.
            activity.elapsedMs += 1000;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAndNavigate(activity);
                }
            }, 1000);
        }
    }

    public final void openNextScreen() {
        // Hands this activity and a PrefsHolder built with code 11 to AppUtils.showAndContinue.
        AppUtils.showAndContinue(SplashActivity.this, new PrefsHolder(11, this));
    }

    /**
     * Overridden with an empty body and no super call, so the back key cannot close the splash
     * before navigation.
     */
    @Override
    public final void onBackPressed() {
    }
}
