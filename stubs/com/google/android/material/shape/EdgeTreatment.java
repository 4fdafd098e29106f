package com.google.android.material.shape;

/** Stand-in for Material's EdgeTreatment: a straight edge. */
public class EdgeTreatment {
}
