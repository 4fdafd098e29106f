package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.MapFragmentDelegateHolder;

/**
 * Stand-in for Google Maps' SupportMapFragment: delegateHolder holds its delegate, created with the
 * fragment (see MapFragmentDelegate for the map it serves); its view is a plain map-coloured area.
 */
public class SupportMapFragment extends Fragment {
    public final MapFragmentDelegateHolder delegateHolder = new MapFragmentDelegateHolder();

    /**
     * savedInstanceState is ignored here; Google Maps' fragment passes it on to restore the map's
     * state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        delegateHolder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext());
        map.setBackgroundColor(0xFFE5E3DF);
        return map;
    }
}
