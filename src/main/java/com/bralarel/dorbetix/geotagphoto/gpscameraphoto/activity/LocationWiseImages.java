/*
 * Shows a full-screen Google map with one marker per entry in AppState.photoGroups. onCreate
 * initializes the Maps SDK and calls setUpMap, which swaps a fresh SupportMapFragment into
 * mapLocation. It then registers this activity for the map-ready callback, either sending it to
 * the fragment's delegate at once or queuing it until the delegate exists. onMapReady sets the map
 * type from AppState and places one marker per group, with an icon from the group's first image
 * and the group's index as its tag. It then centers the camera on the last group and installs
 * ReviewOrMarkerAction for marker clicks. onResume closes the screen when there are no groups and
 * otherwise runs setUpMap again, which rebuilds the map.
 */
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

import com.bralarel.dorbetix.geotagphoto.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.MapFragmentDelegate;
import com.google.android.gms.maps.internal.MapFragmentDelegateHolder;
import com.google.android.gms.maps.internal.MapReadyCallbackBinder;
import com.google.android.gms.maps.internal.MarkerClickListenerBinder;
import com.google.android.gms.maps.internal.ParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.IOException;

import base.BaseActivity;

import app.binding.ImageLayoutBaseBinding;

import data.ImageDataModel;

import display.ScreenSize;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;

import helpers.AppHelpers;

public class LocationWiseImages extends BaseActivity implements OnMapReadyCallback {

    public final LocationWiseImages activity = this;
    public ImageLayoutBaseBinding binding;
    /**
     * Replaced with a new instance on every setUpMap call.
     */
    public SupportMapFragment mapFragment;

    public LocationWiseImages() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ImageLayoutBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_location_wise_images, null);
        setContentView(binding.getRoot());
        DisplayFormatter.startBackgroundRefresh();


        ScreenSize.record(activity);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ScreenSize.scaleView(binding.imageView, 1080, 180, true);
        ScreenSize.scaleView(binding.container, 90, 90, true);


        // Locking on the class object serializes this with other code synchronized on
        // MapsInitializer.class; initialization must finish before CameraUpdateFactory is used in
        // onMapReady.
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(activity);
        }
        setUpMap();

        binding.container.setOnClickListener(new ExitClickAction(2, this));
    }

    /**
     * Each call builds a new SupportMapFragment, so a call from onResume replaces the previous map
     * and leads to a fresh onMapReady.
     */
    public final void setUpMap() {
        mapFragment = new SupportMapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // OP_REPLACE removes whatever fragment currently sits in the mapLocation container before
        // adding this one.
        transaction.doAddOp(R.id.mapLocation, mapFragment, null, BackStackRecord.OP_REPLACE);
        // Passing false means state loss is not allowed, so this throws IllegalStateException if
        // the activity's state was already saved; the transaction is queued on the main thread
        // rather than run at once.
        transaction.commitInternal(false);

        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        // If the fragment has not created its delegate yet, the callback waits in pendingCallbacks
        // instead of being sent now.
        MapFragmentDelegateHolder delegateHolder = mapFragment.delegateHolder;
        MapFragmentDelegate delegate = delegateHolder.delegate;
        if (delegate != null) {
            // Register this activity as the map-ready callback on the fragment delegate
            try {
                sc fragmentDelegate = delegate.proxy;
                MapReadyCallbackBinder callback = new MapReadyCallbackBinder(this);
                Parcel parcel = fragmentDelegate.y1();
                ParcelWriter.writeStrongBinder(parcel, callback);
                fragmentDelegate.v3(parcel, 12);
            } catch (RemoteException e) {
                // The RemoteException is rethrown unchecked as RuntimeRemoteException, so a
                // failure here ends onCreate or onResume with an exception.
                throw new RuntimeRemoteException(e);
            }
        } else {
            delegateHolder.pendingCallbacks.add(this);
        }
    }

    /**
     * Runs once for each map fragment, after the callback registered in setUpMap is delivered.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {

        // Apply the selected map type through the map delegate
        int mapType = AppState.gridSizes.get(AppState.unitStep);
        try {
            sc mapDelegate = googleMap.delegate;
            Parcel parcel = mapDelegate.y1();
            parcel.writeInt(mapType);
            mapDelegate.v3(parcel, 16);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        String TAG = "TAG22";
        // Ends as the position of the last group, or stays null when there are no groups, in which
        // case the camera is not moved.
        LatLng position = null;

        if (AppState.photoGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
        } else {

            Log.d(TAG, "onMapReady: " + AppState.photoGroups.size());
            // Each group needs at least one image, since both the log line and the icon read
            // images.get(0).
            for (int i = 0; i < AppState.photoGroups.size(); i++) {
                position = new LatLng(AppState.photoGroups.get(i).latitude, AppState.photoGroups.get(i).longitude);
                Log.d(TAG, "onMapReady: ImageModel Size " + AppState.photoGroups.get(i).images.size());
                Log.d(TAG, ((ImageDataModel) AppState.photoGroups.get(i).images.get(0)).imagePath);

                try {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(position);
                    // The doubles are joined as text, so latitude 12.5 and longitude 77.25 give
                    // the title "12.5,77.25".
                    markerOptions.title = AppState.photoGroups.get(i).latitude + "," + AppState.photoGroups.get(i).longitude;
                    // The icon is built from the first image's file; AppHelpers.markerIcon can
                    // throw IOException, which the catch below handles.
                    markerOptions.icon = AppHelpers.markerIcon(LocationWiseImages.this, ((ImageDataModel) AppState.photoGroups.get(i).images.get(0)).imagePath);

                    Marker marker = googleMap.addMarker(markerOptions);
                    // Boxing the loop index lets each marker identify its group by position in
                    // AppState.photoGroups.
                    Integer tag = i;
                    // Tag the marker with the index of its photo group
                    try {
                        ObjectWrapper wrappedTag = new ObjectWrapper(tag);
                        sc markerDelegate = marker.delegate;
                        Parcel parcel = markerDelegate.y1();
                        ParcelWriter.writeStrongBinder(parcel, wrappedTag);
                        markerDelegate.v3(parcel, 29);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }

                } catch (IOException e) {
                    // A failed icon load leaves only this group without a marker; later groups
                    // still get theirs.
                    e.printStackTrace();
                }
            }
        }

        if (position != null) {
            // moveCamera jumps without animation and keeps the current zoom level.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        }

        // Marker click listener
        ReviewOrMarkerAction listener = new ReviewOrMarkerAction(8, this);
        try {
            sc mapDelegate = googleMap.delegate;
            MarkerClickListenerBinder listenerWrapper = new MarkerClickListenerBinder(listener);
            Parcel parcel = mapDelegate.y1();
            ParcelWriter.writeStrongBinder(parcel, listenerWrapper);
            mapDelegate.v3(parcel, 30);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayFormatter.startBackgroundRefresh();
        // The group list is checked again on every resume, including the first one after onCreate;
        // an empty list closes this screen.
        if (AppState.photoGroups.size() == 0) {
            Toast.makeText(activity, "No Images Found", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Rebuilds the map so its markers reflect the current AppState.photoGroups.
            setUpMap();
        }
    }
}
