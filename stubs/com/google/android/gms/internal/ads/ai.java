package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads flag holder: d is the ad-page path flag; Flag.l() reads a flag's value. */
public final class ai {
    public static final Flag d = new Flag("");

    /** One flag and its value. */
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object l() {
            return value;
        }
    }
}
