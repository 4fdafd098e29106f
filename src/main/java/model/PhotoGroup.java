/*
 * Mutable grouping; images is a raw list, so readers cast its elements themselves.
 */
package model;

import java.util.List;

/**
 * Saved photos taken at one place: the shared coordinates and the photos (data.ImageDataModel).
 */
public final class PhotoGroup {
    public double latitude;
    public double longitude;
    public List images;
}
