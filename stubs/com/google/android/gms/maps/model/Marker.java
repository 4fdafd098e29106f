package com.google.android.gms.maps.model;

import com.google.android.gms.maps.internal.MarkerDelegate;

/** Stand-in for Google Maps' Marker: its delegate holds the options and the tag. */
public final class Marker {
    public final MarkerDelegate delegate;

    public Marker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    public LatLng getPosition() {
        return delegate.options.position;
    }

    public String getTitle() {
        return delegate.options.title;
    }

    public Object getTag() {
        return delegate.tag;
    }
}
