/*
 * Every field starts as a copy of AppState, so leaving without "done" discards the changes. A
 * device fix arrives through setLocation, which shows the coordinates at once and then starts a
 * reverse lookup. The lookup's result comes back through onAddressFound and is displayed again by
 * showLocation.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.location.Geocoder;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

import app.binding.LocationInfoBindingBase;
import app.dorbetix.listeners.SetLocationClickListener;
import app.geotag.task.AddressListener;
import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;
import app.geotag.task.GeocoderUtils;
import app.geotag.task.ReverseGeocodeListener;
import base.BaseActivity;
import model.LocationInfo;

/**
 * Lets the user set the stamped location: by hand (address dialog) or from the device, with a
 * preview of the stamp. The fields hold the pending choice; "done" copies them into AppState. Like
 * the camera overlay, time holds the city, zone the state and date the country.
 */
public class SetLocationActivity extends BaseActivity implements AddressListener {
    public final SetLocationActivity activity = this;
    public LocationInfoBindingBase binding;
    /**
     * These initial values are read once, when the activity is constructed; later changes to
     * AppState while the screen is open do not show up here.
     */
    public double latitude = AppState.latitude;
    public double longitude = AppState.longitude;
    public String place = AppState.lastPlace;
    public String time = AppState.lastTime;
    public String zone = AppState.zone;
    public String date = AppState.lastDate;
    public String tempText;

    public SetLocationActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LocationInfoBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_set_location, null);
        setContentView(binding.getRoot());
        binding.llEditLoc.setOnClickListener(new SetLocationClickListener(this, 0));
        binding.currentLocation.setOnClickListener(new SetLocationClickListener(this, 1));
        binding.doneButton.setOnClickListener(new SetLocationClickListener(this, 2));
        showLocation();
    }

    /** Takes a device fix: shows it and looks up its address. */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The coordinates appear before the lookup returns, so the address text stays the old
        // place until onAddressFound replaces it.
        showLocation();
        GeocoderUtils.reverseGeocode(new Geocoder(this), latitude, longitude,
                new ReverseGeocodeListener(this, latitude, longitude));
    }

    @Override
    public void onAddressFound(LocationInfo info) {
        place = info.address;
        time = info.city;
        zone = info.state;
        date = info.country;
        // The lookup callback is not assumed to run on the UI thread, so the views are updated
        // through runOnUiThread.
        runOnUiThread(this::showLocation);
    }

    @Override
    public void onAddressError() {
    }

    /** Shows the pending location and the stamp preview (template 0). */
    public void showLocation() {
        // The temperature text and the unit are joined with no space, so "25" with the unit "°C"
        // gives "25°C".
        tempText = AppState.temperatureText + AppState.temperatureUnits.get(AppState.temperatureUnitIndex);
        // A non-empty note replaces the address in both the address line and the preview, so while
        // a note is set the looked-up place is not shown.
        String address = AppState.lastNote.isEmpty() ? place : AppState.lastNote;
        binding.latitudeValue.setText(String.valueOf(latitude));
        binding.longitudeValue.setText(String.valueOf(longitude));
        binding.addressValue.setText(address);
        binding.address0.setText(address);
        binding.time0.setText(DisplayFormatter.getDateTimeText(0));
        binding.weather0.setText(AppState.weatherMain);
        binding.weatherIcon0.setImageResource(AppState.getWeatherIconRes());
        binding.temp0.setText(tempText);
    }
}
