package com.google.android.material.shape;

import app.binding.SignalRequestBuilder;

/**
 * Stand-in for Material's ShapeAppearanceModel: the corners, corner sizes and edges taken from its
 * builder (top-left first, then clockwise).
 */
public class ShapeAppearanceModel {
    public final Object topLeftCorner;
    public final Object topRightCorner;
    public final Object bottomRightCorner;
    public final Object bottomLeftCorner;
    public final Object topLeftCornerSize;
    public final Object topRightCornerSize;
    public final Object bottomRightCornerSize;
    public final Object bottomLeftCornerSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    /**
     * Takes a SignalRequestBuilder, not the library's ShapeAppearanceModel.Builder; parts are
     * untyped public fields, not typed getters.
     */
    public ShapeAppearanceModel(SignalRequestBuilder builder) {
        topLeftCorner = builder.executor;
        topRightCorner = builder.adapter;
        bottomRightCorner = builder.applicationInfo;
        bottomLeftCorner = builder.packageName;
        topLeftCornerSize = builder.extras;
        topRightCornerSize = builder.packageInfo;
        bottomRightCornerSize = builder.signalProvider;
        bottomLeftCornerSize = builder.label;
        topEdge = builder.signalGenerator;
        rightEdge = builder.bundleSource;
        bottomEdge = builder.readyGate;
        leftEdge = builder.configHolder;
    }
}
