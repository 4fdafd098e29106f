package com.google.android.material.shape;

/** Stand-in for Material's CutCornerTreatment: a cut corner. */
public class CutCornerTreatment extends CornerTreatment {
}
