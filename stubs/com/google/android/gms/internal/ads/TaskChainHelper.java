package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads task helper: createTask starts a chain on the given value. */
public final class TaskChainHelper {
    public static os0.Step createTask(Object value, ns0 stage, os0 chain) {
        return new os0.Step(new js0(value));
    }
}
