package com.google.android.material.shape;

/** Stand-in for Material's RoundedCornerTreatment: a rounded corner. */
public class RoundedCornerTreatment extends CornerTreatment {
}
