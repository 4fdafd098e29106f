package source;

/** Stand-in for a Mobile Ads signal-source type (only named as a parameter type). */
public class BundleSource {
}
