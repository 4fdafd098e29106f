package inappreview;

/** Stand-in for Play's ReviewInfo: what a review request gives. */
public abstract class ReviewData {
}
