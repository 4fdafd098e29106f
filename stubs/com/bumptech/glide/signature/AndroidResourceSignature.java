package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's AndroidResourceSignature: a Key made from night mode and the app-version key. */
public class AndroidResourceSignature implements Key {

    /**
     * Both arguments are dropped; Glide's signature keeps them for equals, hashCode and the
     * disk-cache key.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}
