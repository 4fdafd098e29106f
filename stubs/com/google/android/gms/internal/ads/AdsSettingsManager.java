package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads settings singleton. Its manager is local: initializing needs no
 * network and completes at once, telling each added InitListener.
 */
public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object managerLock = new Object();
    public final Object stateLock = new Object();
    public RequestConfiguration requestConfig = new RequestConfiguration(
            RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
            RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, new ArrayList<>(),
            PublisherPrivacyPersonalizationState.DEFAULT);
    public Object manager;
    public boolean initializing;
    public boolean initialized;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Context unused: the manager is always in-process, where the Mobile Ads SDK builds a remote
     * one from it.
     */
    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new LocalManager();
        }
    }

    public void initializeOnCallingThread(Context context) {
        for (InitListener listener : ((LocalManager) manager).listeners) {
            listener.onInitializationComplete();
        }
    }

    /** The manager: keeps the listeners, to tell them once initialized. */
    static final class LocalManager implements AdsManagerService {
        final List<InitListener> listeners = new ArrayList<>();

        @Override
        public void addInitListener(InitListener listener) {
            listeners.add(listener);
        }

        /**
         * Both setters drop their argument, which the SDK's manager would apply.
         */
        @Override
        public void setAdapterCreator(zn creator) {
        }

        @Override
        public void setRequestConfiguration(RequestConfigurationParcel config) {
        }
    }
}
