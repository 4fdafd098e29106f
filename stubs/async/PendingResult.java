package async;

/** Stand-in for a Mobile Ads internal future type (only named in a cast). */
public class PendingResult {
}
