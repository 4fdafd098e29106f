package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads initialization listener: marks the settings initialized. */
public final class InitListener {
    public final AdsSettingsManager settings;

    public InitListener(AdsSettingsManager settings) {
        this.settings = settings;
    }

    public void onInitializationComplete() {
        synchronized (settings.stateLock) {
            settings.initializing = false;
            settings.initialized = true;
        }
    }
}
