package shape;

import app.binding.SignalRequestBuilder;

/**
 * Stand-in for Material's ShapeAppearanceModel: the corners, corner sizes and edges taken from its
 * builder (top-left first, then clockwise).
 */
public class ShapeModel {
    public final Object topLeftCorner;
    public final Object topRightCorner;
    public final Object bottomRightCorner;
    public final Object bottomLeftCorner;
    public final Object topLeftSize;
    public final Object topRightSize;
    public final Object bottomRightSize;
    public final Object bottomLeftSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    public ShapeModel(SignalRequestBuilder builder) {
        topLeftCorner = builder.executor;
        topRightCorner = builder.adapter;
        bottomRightCorner = builder.applicationInfo;
        bottomLeftCorner = builder.packageName;
        topLeftSize = builder.extras;
        topRightSize = builder.packageInfo;
        bottomRightSize = builder.signalProvider;
        bottomLeftSize = builder.label;
        topEdge = builder.signalGenerator;
        rightEdge = builder.bundleSource;
        bottomEdge = builder.readyGate;
        leftEdge = builder.configHolder;
    }
}
