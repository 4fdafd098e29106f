package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import n6.j_2;

/**
 * Stand-in for Google Maps' SupportMapFragment: r0 holds its delegate, created with the fragment
 * (see n6.i_2 for the map it serves); its view is a plain map-coloured area.
 */
public class SupportMapFragment extends Fragment {
    public final j_2 r0 = new j_2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        r0.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext());
        map.setBackgroundColor(0xFFE5E3DF);
        return map;
    }
}
