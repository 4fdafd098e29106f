package d4;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Glide's ApplicationVersionSignature: a = the per-package version key cache. */
public class ApplicationVersionSignature {

    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
