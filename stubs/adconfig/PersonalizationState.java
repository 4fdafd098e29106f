package adconfig;

/** Stand-in for the Mobile Ads publisher-privacy personalization state. */
public enum PersonalizationState {
    DEFAULT
}
