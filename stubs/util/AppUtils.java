package util;

import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.os0;

/** Stand-in for a Mobile Ads task helper: createTask starts a chain on the given value. */
public final class AppUtils {
    public static os0.Step createTask(Object value, ns0 stage, os0 chain) {
        return new os0.Step(new js0(value));
    }
}
