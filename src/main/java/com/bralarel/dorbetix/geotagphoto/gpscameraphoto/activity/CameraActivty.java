/*
 * Runs a camera screen that takes photos or toggles video recording through a CameraView, with a
 * geotag overlay filled from shared AppState fields. onCreate inflates the layout, loads a gallery
 * thumbnail, gives each control its own CameraControlsListener, and records the camera frame size
 * once after the first layout. onResume may start WeatherAndGroupingTask and then fills the
 * overlay through bindOverlayViews, which finds the template and its views by resource name with
 * AppState.counter as suffix. applyAspectRatio reads the recorded frame size to resize the camera
 * view and choose matching preview and picture sizes, so it depends on that first layout having
 * run.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import com.bumptech.glide.request.RequestOptions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import app.binding.CameraBindingBase;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;
import app.geotag.task.WeatherAndGroupingTask;

import helpers.AppHelpers;

import media.ImageUtils;

import java.io.File;
import java.util.ArrayList;

import app.dorbetix.listeners.CameraCaptureListener;
import app.dorbetix.listeners.CameraControlsListener;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Most state is kept in public fields; CameraCaptureListener and CameraControlsListener are each
 * constructed with this activity.
 */
public class CameraActivty extends BaseActivity implements Control {
    public CameraBindingBase binding;
    public CameraView cameraView;
    /**
     * Self-reference used where the activity is needed as a Context inside lambdas and listeners,
     * such as the Toast calls in the posted video checks and the Glide load.
     */
    public final CameraActivty activity = this;
    /**
     * Chooses the branch taken in capBtnCall: true takes a still, false toggles video recording.
     */
    public boolean pictureMode = true;
    /**
     * Set true as soon as takeVideoSnapshot is called and cleared by a stop press or a failed
     * start check; the delayed checks read it to tell whether their recording is still current.
     */
    public boolean recordingVideo = false;
    /**
     * Latest recording target; every start replaces it, and the delayed checks compare it with
     * their own copy to detect a later press.
     */
    public File videoFile;
    public static final int DEFAULT_VALUE = 0;
    public int latValueViewId;
    public TextView latValueView;
    public int longValueViewId;
    public TextView longValueView;

    public int addressViewId;
    public TextView addressView;
    public int timeViewId;
    public TextView timeView;

    public int templateViewId;
    public LinearLayout templateLayout;

    public int tempViewId;
    public TextView tempView, noteView;

    public int cityViewId;
    public TextView cityView;

    public int stateViewId;
    public TextView stateView;

    public int countryViewId;
    public TextView countryView;

    public int weatherViewId;
    public TextView weatherView;

    public int weatherIconViewId;
    public ImageView weatherIconView;


    /**
     * Size of cameraParent in pixels, captured once by the global layout listener in onCreate;
     * both stay 0 until that first layout, and applyAspectRatio sizes the camera view from them.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;

    public CameraActivty() {
        super(1);
    }

    public final void bindOverlayViews() {
        // Each id is looked up by name with AppState.counter as suffix, so counter 3 resolves
        // "latValue3", "template3" and so on; getIdentifier gives 0 for a missing name, the
        // matching view then stays null, and the null checks below skip it.
        latValueViewId = getResources().getIdentifier("latValue" + (AppState.counter), "id", getPackageName());
        longValueViewId = getResources().getIdentifier("longValue" + (AppState.counter), "id", getPackageName());
        addressViewId = getResources().getIdentifier("address" + (AppState.counter), "id", getPackageName());
        timeViewId = getResources().getIdentifier("time" + (AppState.counter), "id", getPackageName());
        templateViewId = getResources().getIdentifier("template" + AppState.counter, "id", getPackageName());

        tempViewId = getResources().getIdentifier("temp" + (AppState.counter), "id", getPackageName());
        cityViewId = getResources().getIdentifier("city" + (AppState.counter), "id", getPackageName());
        stateViewId = getResources().getIdentifier("state" + (AppState.counter), "id", getPackageName());
        countryViewId = getResources().getIdentifier("country" + (AppState.counter), "id", getPackageName());
        weatherViewId = getResources().getIdentifier("weather" + (AppState.counter), "id", getPackageName());
        weatherIconViewId = getResources().getIdentifier("weatherIcon" + (AppState.counter), "id", getPackageName());

        latValueView = findViewById(latValueViewId);
        longValueView = findViewById(longValueViewId);
        addressView = findViewById(addressViewId);
        timeView = findViewById(timeViewId);
        templateLayout = findViewById(templateViewId);
        tempView = findViewById(tempViewId);
        cityView = findViewById(cityViewId);
        stateView = findViewById(stateViewId);
        countryView = findViewById(countryViewId);
        weatherView = findViewById(weatherViewId);
        weatherIconView = findViewById(weatherIconViewId);
        noteView = findViewById(getResources().getIdentifier("tvNote" + (AppState.counter), "id", getPackageName()));

        // All ten template layouts are hidden first so that only the one picked by the current
        // counter is visible afterwards; if the counter has no matching layout, every template
        // stays hidden.
        binding.template0Layout.setVisibility(View.INVISIBLE);
        binding.template1Layout.setVisibility(View.INVISIBLE);
        binding.template2Layout.setVisibility(View.INVISIBLE);
        binding.template3Layout.setVisibility(View.INVISIBLE);
        binding.template4Layout.setVisibility(View.INVISIBLE);
        binding.template5Layout.setVisibility(View.INVISIBLE);
        binding.template6Layout.setVisibility(View.INVISIBLE);
        binding.template7Layout.setVisibility(View.INVISIBLE);
        binding.template8Layout.setVisibility(View.INVISIBLE);
        binding.template9Layout.setVisibility(View.INVISIBLE);
        if (templateLayout != null) templateLayout.setVisibility(View.VISIBLE);

        if (latValueView != null)
            latValueView.setText(String.valueOf(AppState.latitude));
        if (longValueView != null)
            longValueView.setText(String.valueOf(AppState.longitude));
        if (addressView != null)
            addressView.setText(String.valueOf(AppState.lastNote.isEmpty() ? AppState.lastPlace : AppState.lastNote));
        // With a note, it goes into one slot chosen by which views this template has: city if
        // present (and country is then cleared), else country, else state; state is blanked unless
        // it becomes the note slot. Without a note, city, state and country show lastTime, zone
        // and lastDate.
        if (!AppState.lastNote.isEmpty()) {
            if (stateView != null) stateView.setText("");
            if (countryView != null && cityView != null) {
                cityView.setText(AppState.lastNote);
                countryView.setText("");
            }
            if (countryView != null && cityView == null) {
                countryView.setText(AppState.lastNote);
            }
            if (countryView == null && cityView != null) {
                cityView.setText(AppState.lastNote);
            }
            if (countryView == null && cityView == null) {
                if (stateView != null) stateView.setText(AppState.lastNote);
            }

        } else {

            if (cityView != null)
                cityView.setText(String.valueOf(AppState.lastTime));
            if (stateView != null)
                stateView.setText(String.valueOf(AppState.zone));
            if (countryView != null)
                countryView.setText(String.valueOf(AppState.lastDate));
        }

        if (timeView != null)
            timeView.setText(DisplayFormatter.getDateTimeText(AppState.counter));
        if (weatherView != null)
            weatherView.setText(AppState.weatherMain);
        if (weatherIconView != null)
            weatherIconView.setImageResource(AppState.getWeatherIconRes());

        if (tempView != null) {
            // The unit suffix is the entry at temperatureUnitIndex in temperatureUnits, so that
            // index must be within the list's bounds.
            tempView.setText(AppState.temperatureText + AppState.temperatureUnits.get(AppState.temperatureUnitIndex));
        }
        if (noteView != null)
            noteView.setText(AppState.address);

        // The map thumbnail is decoded from a bundled drawable, scaled to a 48dp square (144 px on
        // a 3.0 density screen) and circle-cropped by Glide into mapImage; if decoding returns
        // null, mapImage is left as it was.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.map_image);
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, activity.getResources().getDisplayMetrics());
        if (bitmap != null) {
            bitmap = ImageUtils.resizeBitmap(bitmap, sizePx, sizePx);
            Glide.getRetriever(activity)
                    .get(activity)
                    .load(bitmap)
                    .apply(new RequestOptions()
                            .transform(new CircleCrop(), true))
                    .into(binding.mapImage);
        }
    }

    /**
     * Capture button handler: a still in picture mode, otherwise a start/stop toggle for video.
     * Picture results are delivered to the CameraListener registered in onCreate.
     */
    public void capBtnCall(View view) {
        if (pictureMode) {
            int af = DisplayFormatter.unitIndex;
            CameraView cameraViewLocal = binding.cameraView;
            // The mode is forced to PICTURE first because a failed video start below leaves the
            // camera in VIDEO mode.
            if (cameraViewLocal.getMode() != Mode.PICTURE) {
                cameraViewLocal.setMode(Mode.PICTURE);
            }
            cameraViewLocal.takePicture();


        } else {
            try {
                if (recordingVideo) {
                    // Stopping: the icon goes back to unpressed, the recording stops, the camera
                    // returns to picture mode and the flag clears, so the next press in video mode
                    // starts a new recording.
                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_unpress_2));
                    cameraView.stopVideo();
                    cameraView.setMode(Mode.PICTURE);
                    recordingVideo = false;
                } else {
                    // Ensure camera is in video mode
                    if (cameraView.getMode() != Mode.VIDEO) {
                        Log.d("CameraActivity", "Switching to video mode");
                        cameraView.setMode(Mode.VIDEO);
                    }

                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_press_2));
                    // videoFile is replaced on every start, before the mode is checked.
                    videoFile = AppHelpers.newVideoFile();

                    try {
                        // Verify mode before proceeding
                        if (cameraView.getMode() == Mode.VIDEO) {
                            Log.d("TAG22", "Taking video...");
                            cameraView.takeVideoSnapshot(videoFile);
                            // A press before the check below stops this recording as usual.
                            recordingVideo = true;
                            // Kept as a local so the delayed checks act on this recording's file
                            // even if a later press assigns a new videoFile.
                            File started = videoFile;

                            // isTakingVideo() is asked one second later, since takeVideoSnapshot
                            // starts recording asynchronously and an immediate check could report
                            // that nothing is recording. The check is posted, so the screen is not
                            // held while waiting.
                            cameraView.postDelayed(() -> {
                                // Nothing to check once this recording was stopped or replaced
                                if (!recordingVideo || videoFile != started) return;
                                // Check if video recording started successfully
                                if (cameraView.isTakingVideo()) {
                                    Log.d("TAG22", "Video recording started successfully");
                                } else {
                                    recordingVideo = false;
                                    binding.captureButton.setImageDrawable(getDrawable(R.drawable.record_unpress_2));
                                    Log.e("TAG22", "Error starting video recording");
                                    Toast.makeText(activity, getString(R.string.this_feature_is_not_available_in_your_device), Toast.LENGTH_SHORT).show();

                                    // Clean up on failure, two seconds later
                                    cameraView.postDelayed(() -> {
                                        // exists() is tested first, so a file that was never
                                        // written is skipped; a failed delete is only logged.
                                        if (started.exists()) {
                                            if (!started.delete()) {
                                                Log.e("TAG22", "Error deleting video file");
                                            }
                                        }
                                    }, 2000);
                                }
                            }, 1000);
                        } else {
                            // Reached when the mode read back is not VIDEO; recordingVideo stays
                            // false, so the next press tries to start again.
                            Log.e("TAG22", "Failed to switch to video mode");
                            Toast.makeText(activity, "Failed to switch to video mode", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("TAG22", "Exception during video recording: " + e.getMessage());
                        Toast.makeText(activity, getString(R.string.error_during_video_recording), Toast.LENGTH_SHORT).show();

                        // Clean up video file if there was an error, a second later
                        File failed = videoFile;
                        cameraView.postDelayed(() -> {
                            if (failed.exists()) {
                                if (!failed.delete()) {
                                    Log.e("TAG22", "Error deleting video file");
                                }
                            }
                        }, 1000);
                    }
                }
            } catch (Exception e) {
                // The outer catch covers the stop path and the mode switch, which the inner try
                // does not.
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Error recording video", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so a back press opens MainActivity instead of
        // finishing this screen.
        Intent main = new Intent(this, MainActivity.class);
        startActivity(main);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through ViewDataBinding and cast to CameraBindingBase; binding
        // must be set before anything that reads its views, including bindOverlayViews.
        binding = (CameraBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_camera_activty, null);
        setContentView(binding.getRoot());


        binding.cameraView.setFlash(Flash.OFF);
        int af = DisplayFormatter.unitIndex;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The note-slot text is cleared each time this screen is created, so noteView starts
        // empty.
        AppState.address = "";
        ArrayList<String> images = ImageUtils.getSavedImagePaths();
        if (images.size() > 0) {
            String path = images.get(0).replace("file://", "");
            Bitmap sh = BitmapFactory.decodeFile(path);
            int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, activity.getResources().getDisplayMetrics());
            if (sh != null) {
                sh = ImageUtils.resizeBitmap(sh, sizePx, sizePx);
                binding.galleryImage.setImageBitmap(sh);
            }
        }

        // capBtnCall uses binding.cameraView for stills and this field, found by R.id.camera, for
        // video.
        cameraView = findViewById(R.id.camera);

        // Tying CameraView to this lifecycle lets the library open and close the camera as the
        // activity resumes and pauses.
        cameraView.setLifecycleOwner(this);

        // Add camera listeners
        CameraCaptureListener listener = new CameraCaptureListener(this);
        cameraView.addCameraListener(listener);

        // Each control gets its own listener told apart by an integer code; across this method the
        // codes 0 to 11 are each used once.
        binding.captureButton.setOnClickListener(new CameraControlsListener(activity, 3));
        binding.videoModeText.setOnClickListener(new CameraControlsListener(activity, 4));
        binding.templateFrame.setOnClickListener(new CameraControlsListener(activity, 5));
        binding.imageModeButton.setOnClickListener(new CameraControlsListener(activity, 6));
        binding.flashButton.setOnClickListener(new CameraControlsListener(activity, 7));
        binding.gridButton.setOnClickListener(new CameraControlsListener(activity, 8));
        binding.cameraFaceButton.setOnClickListener(new CameraControlsListener(activity, 9));
        binding.locationLayout.setOnClickListener(new CameraControlsListener(activity, 10));
        binding.galleryFrame.setOnClickListener(new CameraControlsListener(activity, 0));
        binding.mapImage.setOnClickListener(new CameraControlsListener(activity, 11));

        // performClick runs the listener attached to videoModeText above, so it must come after
        // that setOnClickListener; the photoModeLayout and addNoteButton listeners are not
        // attached yet when it fires.
        if (getIntent().getStringExtra("ACTION_TYPE") != null && getIntent().getStringExtra("ACTION_TYPE").equals("VIDEO")) {
            binding.videoModeText.performClick();
        }

        binding.photoModeLayout.setOnClickListener(new CameraControlsListener(activity, 1));
        binding.addNoteButton.setOnClickListener(new CameraControlsListener(activity, 2));


        // The frame size is only known after layout, so it is read in the first global layout
        // pass; later size changes are not recorded because the listener removes itself.
        binding.cameraParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                previewWidth = binding.cameraParent.getWidth();
                previewHeight = binding.cameraParent.getHeight();

                // Remove the listener to avoid repeated callbacks
                binding.cameraParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // Offline: the weather request is skipped but the overlay is still filled from
            // whatever AppState already holds.
            Toast.makeText(activity, getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
            bindOverlayViews();
            return;
        }
        int af = DisplayFormatter.unitIndex;
        // bindOverlayViews runs right after execute() is called, so it shows the AppState values
        // present at that moment.
        new WeatherAndGroupingTask(1).execute();
        bindOverlayViews();
    }

    /**
     * Resizes the camera view to a box of the given ratio, centred in its parent and sized from
     * the recorded frame size, then restarts the camera with preview and picture sizes limited to
     * that ratio. An unrecognised ratio string changes no layout and sets no selector, but the
     * camera is still closed and reopened.
     */
    public static void applyAspectRatio(CameraActivty act, String ratio, CameraView camera) {
        int previewWidth = 0;
        int previewHeight = 0;


        RelativeLayout.LayoutParams params = null;
        int previewSize = 0;
        switch (ratio) {
            // Example: a 1080x1920 frame gives previewSize 1920, then 0.5625 is below 1, so the
            // square becomes 1080x1080, the shorter side.
            case "1:1":
                // Square aspect ratio
                previewSize = act.previewHeight;
                if (act.previewWidth != 0) {
                    float width = (float) act.previewWidth;
                    float height = (float) act.previewHeight;
                    float aspectRatio = width / height;
                    if (aspectRatio < 1f)
                        previewSize = act.previewWidth;

                }


                params = new RelativeLayout.LayoutParams(previewSize, previewSize);
                break;

            // Example: a 1080x1920 frame first gives 1920x2560; 0.5625 is below 1.333, so the box
            // becomes 1080x1440.
            case "4:3":
                previewWidth = act.previewHeight;
                previewHeight = act.previewHeight * 4 / 3;
                if (act.previewWidth != 0) {
                    float aspectRatio = (float) act.previewWidth / act.previewHeight;
                    if (aspectRatio < 4.0 / 3.0) {
                        // A narrower frame (portrait) gets a 3:4 box as wide as the frame.
                        previewWidth = act.previewWidth;
                        previewHeight = act.previewWidth * 4 / 3;
                    }
                }
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;

            // Example: a 1080x1920 frame gives width 1080*9/16 = 607 (integer division) and height
            // 1080; 0.5625 is not above 1.778, so the box stays 607x1080. Only a frame wider than
            // 16:9 switches to height-based sizing.
            case "16:9":
                previewWidth = act.previewWidth * 9 / 16;
                previewHeight = act.previewWidth;
                if (act.previewWidth != 0) {
                    float aspectRatio = (float) act.previewWidth / act.previewHeight;
                    if (aspectRatio > 16.0 / 9.0) {
                        previewWidth = act.previewHeight;
                        previewHeight = act.previewHeight * 16 / 9;
                    }
                }
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
        }
        if (params != null) {
            // -1 is RelativeLayout.TRUE, so the box is centred in its parent.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            camera.setLayoutParams(params);
        }

        AspectRatio targetRatio = null;


        switch (ratio) {
            case "1:1":
                // Square aspect ratio
                targetRatio = AspectRatio.of(previewSize, previewSize);
                break;

            case "4:3":
                // The selector uses the pixel box itself, such as 1080x1440, which is a 3:4
                // width:height ratio.
                targetRatio = AspectRatio.of(previewWidth, previewHeight);
                break;

            case "16:9":
                targetRatio = AspectRatio.of(9, 16); // Note: typically written as 16:9 but width:height for camera
                break;
        }

        if (targetRatio != null) {

            SizeSelector selector = SizeSelectors.aspectRatio(targetRatio, 0f // no tolerance
            );


            // The same selector drives both the preview stream and the captured picture, so they
            // share one ratio.
            camera.setPreviewStreamSize(selector);
            camera.setPictureSize(selector);
        }
        camera.close(); // Close if already running
        camera.open();  // Restart with new settings


    }


}
