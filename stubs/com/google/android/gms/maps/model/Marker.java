package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker: its delegate holds the options and the tag. */
public final class Marker {
    public final l6.a_2 delegate;

    public Marker(l6.a_2 delegate) {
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
