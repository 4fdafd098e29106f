package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import actions.ExitClickAction;
import actions.ReviewOrMarkerAction;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q_2;

import com.bralarel.dorbetix.geotagphoto.R;
import com.google.android.gms.internal.ads.sc;
import display.ScreenSize;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

import l6.d_2;

import m8.t1_2;

import n6.GoogleMap;
import n6.OnMapReadyCallback;
import n6.h_2;
import n6.i_2;
import n6.j_2;

import o6.f_2;

import base.BaseActivity;

import app.binding.ImageLayoutBaseBinding;

import data.ImageDataModel;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;

import helpers.AppHelpers;

import model.PhotoGroup;

/**
 * Map with one marker per group in AppState.photoGroups.
 */
public class LocationWiseImages extends BaseActivity implements OnMapReadyCallback {

    public final LocationWiseImages activity = this;
    public ImageLayoutBaseBinding binding;
    public SupportMapFragment mapFragment;

    public LocationWiseImages() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ImageLayoutBaseBinding) ViewDataBinding.o(getLayoutInflater(),
                R.layout.activity_location_wise_images, null);
        setContentView(binding.c);
        DisplayFormatter.startBackgroundRefresh();


        ScreenSize.record(activity);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ScreenSize.scaleView(binding.imageView, 1080, 180, true);
        ScreenSize.scaleView(binding.container, 90, 90, true);


        synchronized (n6.d_2.class) {
            n6.d_2.g(activity);
        }
        setUpMap();

        binding.container.setOnClickListener(new ExitClickAction(2, this));
    }

    /**
     * Runs from onCreate and again on every onResume. Each call adds a new map fragment into
     * mapLocation and registers for the map-ready callback again.
     */
    public final void setUpMap() {
        mapFragment = new SupportMapFragment();
        FragmentManager fragmentManager = v();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.f(R.id.mapLocation, mapFragment, null, 2);
        transaction.d(false);

        SupportMapFragment fragment = mapFragment;
        t1_2.d("getMapAsync must be called on the main thread.");
        j_2 delegateHolder = fragment.r0;
        i_2 delegate = delegateHolder.a;
        // Until the fragment's delegate exists, this activity is held in the holder's list instead
        // of being registered directly.
        if (delegate != null) {
            // Register this activity as the map-ready callback on the fragment delegate
            try {
                sc fragmentDelegate = delegate.b;
                h_2 callback = new h_2(this);
                Parcel parcel = fragmentDelegate.y1();
                d_2.c(parcel, callback);
                fragmentDelegate.v3(parcel, 12);
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked, so a failed registration ends the call.
                throw new q_2(e);
            }
        } else {
            delegateHolder.h.add(this);
        }
    }

    @Override
    public final void b(GoogleMap googleMap) {

        // Apply the selected map type through the map delegate
        int mapType = (Integer) AppState.gridSizes.get(AppState.unitStep);
        try {
            sc mapDelegate = (f_2) googleMap.x;
            Parcel parcel = mapDelegate.y1();
            parcel.writeInt(mapType);
            mapDelegate.v3(parcel, 16);
        } catch (RemoteException e) {
            throw new q_2(e);
        }

        String TAG = "TAG22";
        LatLng position = null;

        // With no groups, only a toast appears: no markers are added and the camera is not moved.
        if (AppState.photoGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
        } else {

            Log.d(TAG, "onMapReady: " + AppState.photoGroups.size());
            for (int i = 0; i < AppState.photoGroups.size(); i++) {
                position = new LatLng(((PhotoGroup) AppState.photoGroups.get(i)).latitude, ((PhotoGroup) AppState.photoGroups.get(i)).longitude);
                Log.d(TAG, "onMapReady: ImageModel Size " + ((PhotoGroup) AppState.photoGroups.get(i)).images.size());
                // Every group must hold at least one image. Its first image supplies the marker
                // icon, and an empty group makes get(0) throw.
                Log.d(TAG, ((ImageDataModel) ((PhotoGroup) AppState.photoGroups.get(i)).images.get(0)).imagePath);

                try {
                    p6.c_2 f = new p6.c_2();
                    f.d(position);
                    // The title is the coordinates joined by a comma, for example 12.5 and 77.25
                    // give "12.5,77.25".
                    f.y =  ((PhotoGroup) AppState.photoGroups.get(i)).latitude + "," + ((PhotoGroup) AppState.photoGroups.get(i)).longitude;
                    f.C = AppHelpers.markerIcon(LocationWiseImages.this, ((ImageDataModel) ((PhotoGroup) AppState.photoGroups.get(i)).images.get(0)).imagePath);

                    p6.b_2 marker = googleMap.b(f);
                    // The tag is the group's index in AppState.photoGroups at the time the markers
                    // were built.
                    Integer tag = i;
                    // Tag the marker with the index of its photo group
                    try {
                        e6.b_2 wrappedTag = new e6.b_2(tag);
                        sc markerDelegate = (l6.a_2) marker.a;
                        Parcel parcel = markerDelegate.y1();
                        d_2.c(parcel, wrappedTag);
                        markerDelegate.v3(parcel, 29);
                    } catch (RemoteException e) {
                        throw new q_2(e);
                    }

                } catch (IOException e) {
                    // A failed icon load leaves only this group without a marker; later groups
                    // still get theirs.
                    e.printStackTrace();
                }
            }
        }

        // The camera moves to the last group's position.
        if (position != null) {
            googleMap.c(ab.b_2.o(position));
        }

        // Marker click listener
        ReviewOrMarkerAction listener = new ReviewOrMarkerAction(8, this);
        try {
            sc mapDelegate = (f_2) googleMap.x;
            n6.g_2 listenerWrapper = new n6.g_2(listener);
            Parcel parcel = mapDelegate.y1();
            d_2.c(parcel, listenerWrapper);
            mapDelegate.v3(parcel, 30);
        } catch (RemoteException e) {
            throw new q_2(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayFormatter.startBackgroundRefresh();
        // Leaving and returning with no groups left closes the screen.
        if (AppState.photoGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            setUpMap();
        }
    }
}
