package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's ObjectKey: a Key made from one object (nothing here caches by it). */
public class ObjectKey implements Key {

    /**
     * The object is dropped; Glide's ObjectKey rejects null and bases equality and caching on it.
     */
    public ObjectKey(Object object) {
    }
}
