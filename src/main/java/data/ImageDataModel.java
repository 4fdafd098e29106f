/*
 * Plain mutable row holder whose public fields callers set directly.
 */
package data;

/**
 * One row of the ImageDataModel table: a saved photo's file path and where it was taken.
 */
public final class ImageDataModel {
    public String imagePath;
    public double latitude;
    public double longitude;
}
