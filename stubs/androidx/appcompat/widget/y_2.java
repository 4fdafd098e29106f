package androidx.appcompat.widget;

/** Stand-in for a Mobile Ads request-parameter holder (b pubId, c extra params map, d query, f app version). */
public final class y_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
}
