package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads initialization task run on an executor. */
public final class InitRunnable implements Runnable {
    public final AdsSettingsManager settings;
    public final Context context;

    public InitRunnable(AdsSettingsManager settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initializeOnCallingThread(context);
    }
}
