/*
 * Shows an image for editing with a geotag template overlay and a list of ten template thumbnails.
 * onCreate loads either the camera's last capture from AppState.imageBytes, when the "from" extra
 * is "camera", or the image named by the "uri" extra, and fills the overlay through
 * bindTemplateViews; onResume fills it again. The template is picked by AppState.dateFormatIndex,
 * which the camera path sets to AppState.counter only after the first fill, so the onResume fill
 * that follows onCreate is the one that shows the camera's template. Overlay values come from the
 * same AppState fields the camera screen uses.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.gallery.adapter.GalleryAdapter;
import adapter.GalleryItemListener;

import base.BaseActivity;

import app.binding.ListBindingBase;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;

import java.util.ArrayList;
import java.util.Objects;

import app.dorbetix.listeners.EditImageClickListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import template.TemplateItem;

import helpers.AppUtils;

/**
 * Acts as the GalleryItemListener handed to the template list adapter; selectedType holds the
 * "type" extra, -1 when absent.
 */
public class EditExistingImagesActivity extends BaseActivity implements GalleryItemListener {
    public ListBindingBase binding;
    public int selectedType = -1;
    /**
     * The same list given to the adapter in onCreate.
     */
    public ArrayList<Object> templateItems;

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
    public TextView tempView;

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

    public EditExistingImagesActivity() {
        super(1);
    }

    /**
     * Same idea as the camera overlay, but the ids carry an "edit" prefix and are keyed by
     * dateFormatIndex, e.g. index 2 looks up "editlatValue2". Missing names give null views, which
     * are skipped. The template bound before is hidden first, other templates are not hidden here,
     * and no note is applied.
     */
    public final void bindTemplateViews() {
        if (templateLayout != null) templateLayout.setVisibility(View.GONE);
        latValueViewId = getResources().getIdentifier("editlatValue" + (AppState.dateFormatIndex), "id", getPackageName());
        longValueViewId = getResources().getIdentifier("editlongValue" + (AppState.dateFormatIndex), "id", getPackageName());
        addressViewId = getResources().getIdentifier("editaddress" + (AppState.dateFormatIndex), "id", getPackageName());
        timeViewId = getResources().getIdentifier("edittime" + (AppState.dateFormatIndex), "id", getPackageName());
        templateViewId = getResources().getIdentifier("edittemplate" + (AppState.dateFormatIndex), "id", getPackageName());

        tempViewId = getResources().getIdentifier("edittemp" + (AppState.dateFormatIndex), "id", getPackageName());
        cityViewId = getResources().getIdentifier("editcity" + (AppState.dateFormatIndex), "id", getPackageName());
        stateViewId = getResources().getIdentifier("editstate" + (AppState.dateFormatIndex), "id", getPackageName());
        countryViewId = getResources().getIdentifier("editcountry" + (AppState.dateFormatIndex), "id", getPackageName());
        weatherViewId = getResources().getIdentifier("editweather" + (AppState.dateFormatIndex), "id", getPackageName());
        weatherIconViewId = getResources().getIdentifier("editweatherIcon" + (AppState.dateFormatIndex), "id", getPackageName());
        Log.d("TAG22", "Selected Template: " + AppState.dateFormatIndex);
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


        // Shown only when the name resolved; otherwise no edit template is visible after this
        // call, because the previous one was hidden above.
        if (templateLayout != null) templateLayout.setVisibility(View.VISIBLE);

        if (latValueView != null) latValueView.setText(String.valueOf(AppState.latitude));
        if (longValueView != null) longValueView.setText(String.valueOf(AppState.longitude));
        // Unlike the camera overlay, the place name always fills the address slot, and city, state
        // and country always get lastTime, zone and lastDate.
        if (addressView != null) addressView.setText(String.valueOf(AppState.lastPlace));
        if (cityView != null) cityView.setText(String.valueOf(AppState.lastTime));
        if (stateView != null) stateView.setText(String.valueOf(AppState.zone));
        if (countryView != null) countryView.setText(String.valueOf(AppState.lastDate));
        if (timeView != null)
            timeView.setText(DisplayFormatter.getDateTimeText(AppState.dateFormatIndex));
        if (tempView != null) {
            // The unit suffix is read at temperatureUnitIndex, which must be a valid index into
            // temperatureUnits.
            tempView.setText(AppState.temperatureText + AppState.temperatureUnits.get(AppState.temperatureUnitIndex));
        }
        if (weatherView != null) weatherView.setText(AppState.weatherMain);
        if (weatherIconView != null)
            weatherIconView.setImageResource(AppState.getWeatherIconRes());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated through ViewDataBinding and cast to ListBindingBase; the content view must be
        // set before bindTemplateViews, which finds views by id.
        binding = (ListBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_edit_existing_images, null);
        setContentView(binding.getRoot());
        AppUtils.fitStatusBar(this);
        // This first fill uses whatever dateFormatIndex held before this screen opened; the camera
        // path below changes it afterwards.
        bindTemplateViews();
        selectedType = getIntent().getIntExtra("type", -1);
        final String imageUri = getIntent().getStringExtra("uri");
        String from = getIntent().getStringExtra("from");
        // Objects.equals treats a missing "from" extra (null) as the non-camera path.
        if (Objects.equals(from, "camera")) {
            RequestManager requestManager = Glide.getRetriever(this).get(this);
            // The capture bytes are loaded as a Drawable through a RequestBuilder built from the
            // RequestManager's own glide and context fields.
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load(AppState.imageBytes);
            // Disk cache strategy not set yet
            if (!BaseRequestOptions.isSet(requestBuilder.fields, 4)) {
                requestBuilder = requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
            }
            // Memory cache skipping not set yet: apply the shared options
            if (!BaseRequestOptions.isSet(requestBuilder.fields, 256)) {
                // The skip-memory-cache options are built once and kept in a static field for
                // later loads; locking them with auto-clone on means any later change makes a copy
                // instead of altering the shared object.
                if (RequestOptions.skipMemoryCacheTrueOptions == null) {
                    RequestOptions options = (RequestOptions) new RequestOptions().skipMemoryCache(true);
                    if (options.isLocked && !options.isAutoCloneEnabled) {
                        throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                    }
                    options.isAutoCloneEnabled = true;
                    options.isLocked = true;
                    RequestOptions.skipMemoryCacheTrueOptions = options;
                }
                requestBuilder = requestBuilder.apply(RequestOptions.skipMemoryCacheTrueOptions);
            }
            // The camera image goes into editimageView, while the uri path below loads into
            // binding.trailingImage.
            requestBuilder.into((ImageView) findViewById(R.id.editimageView));
            // From here the template index follows the camera's counter, so the next
            // bindTemplateViews call, in onResume, shows the template chosen on the camera screen.
            AppState.dateFormatIndex = AppState.counter;

        } else {
            RequestManager requestManager = Glide.getRetriever(this).get(this);
            // For other sources the "uri" extra is parsed and loaded with Glide's default caching.
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load(Uri.parse(imageUri))
                    .into(binding.trailingImage);
        }
        // The two click listeners are told apart by the codes 0 and 1.
        binding.footerImage.setOnClickListener(new EditImageClickListener(this, 0));
        binding.leadingImage.setOnClickListener(new EditImageClickListener(this, 1));

        // Ten template thumbnails in fixed order; the adapter receives this same list, which is
        // also kept in templateItems.
        ArrayList<Object> templates = new ArrayList<>();
        templates.add(new TemplateItem(R.drawable.temp_1));
        templates.add(new TemplateItem(R.drawable.temp_2));
        templates.add(new TemplateItem(R.drawable.temp_3));
        templates.add(new TemplateItem(R.drawable.temp_4));
        templates.add(new TemplateItem(R.drawable.temp_5));
        templates.add(new TemplateItem(R.drawable.temp_6));
        templates.add(new TemplateItem(R.drawable.temp_7));
        templates.add(new TemplateItem(R.drawable.temp_8));
        templates.add(new TemplateItem(R.drawable.temp_9));
        templates.add(new TemplateItem(R.drawable.temp_10));
        templateItems = templates;
        // The adapter is given this activity, a GalleryItemListener, along with the list.
        GalleryAdapter styleAdapter = new GalleryAdapter(this, templates);
        binding.recyclerView.setAdapter(styleAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.fitStatusBar(this);

        // Filling again on each resume picks up a dateFormatIndex that changed during onCreate or
        // while the screen was away.
        bindTemplateViews();
    }
}
