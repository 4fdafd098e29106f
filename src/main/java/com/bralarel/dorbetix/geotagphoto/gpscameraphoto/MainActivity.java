/*
 * Drives the home screen. onCreate inflates the data-bound layout, marks the user as not
 * first-time and starts a WeatherAndGroupingTask. It then requests any missing permission, fetches
 * and preloads ads unless the user is ad-free, and attaches a MainClickListener with a distinct
 * index to each of eight buttons. When launched with a "rate" extra and no stored rating, it also
 * shows a rating dialog. onResume repeats the ad and setup work, refreshes
 * AppState.temperatureText and shows thumbnails of the first saved photo and media item. A
 * successful result for request code 12 is forwarded to EditExistingImagesActivity, and back
 * presses open an exit dialog.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import actions.CallbackAction;
import actions.ReviewOrMarkerAction;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import callbacks.ActivityCallback;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.EditExistingImagesActivity;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;
import common.PermissionRequester;
import app.geotag.task.WeatherAndGroupingTask;

import app.binding.MainScreenBaseBinding;

import dialogs.ExitDialog;

import helpers.AppUtils;

import java.util.ArrayList;

import settings.LanguageUtil;

import app.controller.MainClickListener;
import app.controller.ThumbnailTask;

import logging.Logger;

import media.ImageUtils;

import permissions.PermissionUtil;

import prefs.PrefsHolder;

import rating.RatingConfig;
import rating.RatingDialog;

public class MainActivity extends BaseActivity {

    public MainScreenBaseBinding binding;
    /**
     * Alias for this instance, passed wherever a Context or Activity argument is needed.
     */
    public final MainActivity activity = MainActivity.this;

    public static long lastAdTime = 0;

    public MainActivity() {
        super(1);
    }

    /**
     * The store link is built from the first argument's package name but started from the second.
     * When no app can handle the view intent, ActivityNotFoundException is caught and a short
     * toast is shown instead.
     */
    public static void rateApp(MainActivity activity, MainActivity mainActivity) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mainActivity, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only the GPS provider is consulted, so a device with network location on but GPS off reports
     * false.
     */
    public final boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);


    }




    /**
     * Each flag starts true, and only the checks for the running API level overwrite theirs, so
     * the result covers exactly those checks. From API 33 these are media video, images and audio,
     * both locations and camera. Below API 33 they are read and write external storage, camera,
     * record audio and both locations. A single denial makes the result false.
     */
    public final boolean hasAllPermissions() {
        boolean hasAccessFineLocation = true;
        boolean hasAccessCoarseLocation = true;
        boolean hasCameraPermission = true;
        boolean hasWriteExternalStorage = true;
        boolean hasReadExternalStorage = true;
        boolean hasRecordPermission = true;
        boolean readVideoOfOTPermission = true;
        boolean readImagesPermission = true;
        boolean readAudioPermission = true;

        PermissionUtil.checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readVideoOfOTPermission = PermissionUtil.checkPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
            readImagesPermission = PermissionUtil.checkPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            hasAccessFineLocation = PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            hasAccessCoarseLocation = PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            hasCameraPermission = PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            readAudioPermission = PermissionUtil.checkPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
            return readVideoOfOTPermission && readImagesPermission && hasAccessCoarseLocation && hasAccessFineLocation && hasCameraPermission && readAudioPermission;
        } else {
            hasReadExternalStorage = PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            hasWriteExternalStorage = PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            hasCameraPermission = PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            hasRecordPermission = PermissionUtil.checkPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            hasAccessCoarseLocation = PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            hasAccessFineLocation = PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            return hasReadExternalStorage && hasWriteExternalStorage && hasCameraPermission && hasRecordPermission && hasAccessFineLocation && hasAccessCoarseLocation;
        }

    }

    /**
     * Shows the toast and opens the system location settings screen; no result is awaited, so the
     * GPS state is not rechecked here.
     */
    public final void promptEnableLocation() {
        Toast.makeText(activity, getString(R.string.please_enable_location), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("XXXXXX", "onActivityResult " + requestCode);
        // Only a successful result for request code 12 is handled; other codes and cancellations
        // just pass the log line, and a null data intent is ignored.
        if (resultCode == RESULT_OK && requestCode == 12) {
            if (data != null) {
                // The picked item's URI travels as a string under "uri", together with "type" set
                // to 1, for the editor screen.
                Intent intent = new Intent(activity, EditExistingImagesActivity.class);
                intent.putExtra("uri", data.getData().toString());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

        }


    }

    @Override
    public final void onBackPressed() {
        // Back does not finish the activity directly; leaving goes through the ExitDialog.
        ExitDialog dialog = new ExitDialog(activity);
        dialog.show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int classId = MainScreenBaseBinding.classId;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflated with no parent, so the binding's root becomes the whole content view.
        binding = (MainScreenBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null);
        setContentView(binding.getRoot());
        AppUtils.setup(activity);
        DisplayFormatter.startBackgroundRefresh();
        PrefsHolder prefsUtil = new PrefsHolder(activity);
        // firstTimeUser is written as false every time this screen is created.
        prefsUtil.save("firstTimeUser", false);

        // An exception from this block is rethrown as a RuntimeException, so onCreate stops
        // before the click listeners are set.
        try {
            WeatherAndGroupingTask getWeatherInfosList = new WeatherAndGroupingTask(1);
            getWeatherInfosList.execute();
            // The formatter's current value is stored as text in the shared AppState; onResume
            // overwrites it again.
            AppState.temperatureText = String.valueOf(DisplayFormatter.getTemperatureText());
            // All permissions are requested together when any one checked by hasAllPermissions is
            // missing.
            if (!hasAllPermissions()) {
                PermissionRequester.requestAll(activity);
            }

            // Ad work is skipped entirely for ad-free users. onResume runs the same fetch and
            // preload, and it follows onCreate, so on first display they run twice.
            if (!Logger.isAdFree(activity)) {
                Log.d("TAG22", "onCreate: Fetching Method");
                AppUtils.fetchWithCallback(this, new ActivityCallback(12, this));
                AppUtils.preload(activity);
            }

            // The eight listeners share this activity and differ only in their index, 0 to 7, one
            // per button.
            binding.setLocation.setOnClickListener(new MainClickListener(this, 0));
            binding.selectTemplate.setOnClickListener(new MainClickListener(this, 1));
            binding.editExistingImageButton.setOnClickListener(new MainClickListener(this, 2));
            binding.seeImagesButton.setOnClickListener(new MainClickListener(this, 3));
            binding.seeVideoButton.setOnClickListener(new MainClickListener(this, 4));
            binding.settingButton.setOnClickListener(new MainClickListener(this, 5));
            binding.llPhoto.setOnClickListener(new MainClickListener(this, 6));
            binding.llVideo.setOnClickListener(new MainClickListener(this, 7));


        } catch (Exception e) {
            Log.d("TAG22", "onCreate: " + e);
            throw new RuntimeException(e);
        }

        // Reached only when the try block above completed without throwing.
        AppUtils.registerLaunch(activity);

        AppUtils.checkLaunch(activity);

        // The rating dialog appears only when the launching intent has a "rate" extra and
        // is_rated_2 in LanguageUtil.prefs is false or absent.
        if (getIntent().hasExtra("rate")) {
            boolean rated = LanguageUtil.prefs.getBoolean("is_rated_2", false);


            if (!rated) {

                RatingConfig newDialog = new RatingConfig(activity);

                // The threshold, icon and the three callbacks for rating, rate-click and dismiss
                // are set on the config before RatingDialog is built from it.
                newDialog.threshold = 5;
                newDialog.icon = getDrawable(2131165377);
                newDialog.onRated = new PrefsHolder(12, this);
                newDialog.onRateClick = new CallbackAction(10, this);
                newDialog.onDismiss = new ReviewOrMarkerAction(7, this);
                RatingDialog dialog2 = new RatingDialog(activity, newDialog);
                dialog2.show();
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!Logger.isAdFree(activity)) {
            Log.d("TAG22", "onCreate: Fetching Method");
            AppUtils.fetchWithCallback(this, new ActivityCallback(12, this));
            AppUtils.preload(activity);
        }

        // Setup and the temperature text are repeated on every resume, in addition to the calls in
        // onCreate.
        AppUtils.setup(activity);
        AppState.temperatureText = String.valueOf(DisplayFormatter.getTemperatureText());

        ArrayList<String> storedArrayList = ImageUtils.getSavedImagePaths();
        if (storedArrayList.size() > 0) {
            String file = storedArrayList.get(0).replace("file://", "");
            Bitmap originalImage = BitmapFactory.decodeFile(file);
            if (originalImage != null) {
                int sizeInDip = 200;
                // 200 dp is converted to pixels using the display density and truncated by the
                // cast; at density 3.0 this gives 600, so the image is resized to 600 × 600.
                int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDip,
                        activity.getResources().getDisplayMetrics());

                Bitmap squareImage = ImageUtils.resizeBitmap(originalImage, sizeInPixels, sizeInPixels);
                binding.llPhotoBg.setImageBitmap(squareImage);
            }
        }


        // Only the first saved media URI is used; ThumbnailTask receives it along with the
        // llVideoBg view it fills.
        ArrayList<Uri> arrayList = ImageUtils.getSavedMediaUris();
        if (arrayList.size() > 0) {
            Uri file = arrayList.get(0);
            new ThumbnailTask(this, binding.llVideoBg, file).execute();
        }

        // Both saved sections are hidden only when neither list has entries; a single item in
        // either list makes both visible.
        if (arrayList.isEmpty() && storedArrayList.isEmpty()) {
            binding.llSaved.setVisibility(View.GONE);
            binding.llSavedGallery.setVisibility(View.GONE);
        } else {
            binding.llSaved.setVisibility(View.VISIBLE);
            binding.llSavedGallery.setVisibility(View.VISIBLE);
        }
    }
}
