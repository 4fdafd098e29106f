/*
 * Builds a TemplateItem for each drawable and marks the one at AppState.counter as selected. The
 * same index also goes into the static TemplateAdapter.selectedIndex, so the item flag and the
 * adapter agree from the start. The Done button's TemplateSelectClickListener receives the
 * activity and the FROM_MAIN flag and decides what the selection leads to.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.ArrayList;

import app.dorbetix.listeners.TemplateSelectClickListener;
import app.gallery.adapter.TemplateAdapter;
import app.geotag.task.AppState;
import base.BaseActivity;
import template.TemplateItem;

/**
 * Template picker: the ten stamp templates in a list, the current one (AppState.counter) checked,
 * and a "Done" button that keeps the choice. Opened from the home screen ("FROM_MAIN" true) the
 * camera opens next; from the camera the picker only closes. No layout exists for this screen, so
 * its two views are built here.
 */
public class SelectTemplateActivity extends BaseActivity {
    public TemplateAdapter adapter;

    public SelectTemplateActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int[] images = {R.drawable.temp_1, R.drawable.temp_2, R.drawable.temp_3, R.drawable.temp_4, R.drawable.temp_5,
                R.drawable.temp_6, R.drawable.temp_7, R.drawable.temp_8, R.drawable.temp_9, R.drawable.temp_10};
        ArrayList<TemplateItem> templates = new ArrayList<>();
        for (int image : images) {
            templates.add(new TemplateItem(image));
        }
        // AppState.counter must lie in 0..9; any other value throws IndexOutOfBoundsException
        // before the screen is shown.
        templates.get(AppState.counter).selected = true;
        TemplateAdapter.selectedIndex = AppState.counter;
        adapter = new TemplateAdapter(this, templates);

        RecyclerView list = new RecyclerView(this, null);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        TextView done = new TextView(this);
        done.setText(getString(R.string.done));
        done.setGravity(Gravity.CENTER);
        // Padding is given in raw pixels, so the button's height varies with screen density.
        done.setPadding(0, 40, 0, 40);
        done.setOnClickListener(new TemplateSelectClickListener(this, getIntent().getBooleanExtra("FROM_MAIN", false)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the list all the space left after the Done button, which
        // keeps the button visible at the bottom.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
    }
}
