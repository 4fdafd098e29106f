package com.google.android.play.core.review;

/** Stand-in for Play's ReviewInfo: what a review request gives. */
public abstract class ReviewInfo {
}
