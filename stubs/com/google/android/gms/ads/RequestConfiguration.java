package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the Mobile Ads RequestConfiguration: keeps the child-directed and under-age tags
 * (the _UNSPECIFIED constants when unset), the settings the app reads back.
 */
public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    /**
     * Only the two tags are kept; the content rating, test device IDs and personalization state
     * are dropped, though the Mobile Ads class keeps them.
     */
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds, PublisherPrivacyPersonalizationState publisherPrivacyPersonalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    /** Stand-in for the Mobile Ads publisher-privacy personalization state. */
    public enum PublisherPrivacyPersonalizationState {
        DEFAULT
    }
}
