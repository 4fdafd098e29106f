package com.google.android.datatransport;

/** Stand-in for com.google.android.datatransport Priority. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
