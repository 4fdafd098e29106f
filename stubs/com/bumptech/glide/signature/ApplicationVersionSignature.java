package com.bumptech.glide.signature;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Glide's ApplicationVersionSignature: PACKAGE_NAME_TO_KEY caches one version key per package. */
public class ApplicationVersionSignature {

    public static final ConcurrentHashMap PACKAGE_NAME_TO_KEY = new ConcurrentHashMap();
}
