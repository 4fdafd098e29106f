package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads task chain: a(stage, input, ...) starts a Step; k adds a step; e() ends the chain. */
public class os0 {
    public Step a(ns0 stage, js0 input, PendingSignals result) {
        return new Step(input);
    }

    /** One chain: no step changes the value, so e() gives the input back. */
    public static final class Step {
        public final js0 value;

        public Step(js0 value) {
            this.value = value;
        }

        public Step k(m30 step) {
            return this;
        }

        public js0 e() {
            return value;
        }
    }
}
