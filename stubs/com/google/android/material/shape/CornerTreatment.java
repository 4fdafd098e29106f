package com.google.android.material.shape;

/** Stand-in for Material's CornerTreatment: the base of a shape's corner kinds. */
public class CornerTreatment {
}
