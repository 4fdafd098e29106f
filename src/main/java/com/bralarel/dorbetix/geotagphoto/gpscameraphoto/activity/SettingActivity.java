/*
 * Only wires the rows. Each button gets its own SettingOptionClickListener that carries this
 * activity and a fixed option number. All option handling, including the share debounce through
 * lastShareTime, happens in that listener.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

import app.binding.SettingsBindingBase;
import app.dorbetix.listeners.SettingOptionClickListener;
import base.BaseActivity;

/**
 * Settings screen: each row opens its option through SettingOptionClickListener (0 back, 1 map
 * type, 2 date format, 3 time format, 4 temperature unit, 5 date, 6 time, 7 privacy, 8 share).
 */
public class SettingActivity extends BaseActivity {
    /** Time of the last share, so SettingOptionClickListener drops taps within a second. */
    public static long lastShareTime = 0;

    public final SettingActivity activity = this;
    public final Context context = this;
    public SettingsBindingBase binding;

    public SettingActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is cast to SettingsBindingBase so its button fields can take listeners, and
        // its root becomes the content so those views are the ones on screen.
        binding = (SettingsBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_setting_activitiy, null);
        setContentView(binding.getRoot());
        // The option numbers must match the cases in SettingOptionClickListener; changing one
        // changes which action that row runs.
        binding.backButton.setOnClickListener(new SettingOptionClickListener(this, 0));
        binding.changeMapTypeButton.setOnClickListener(new SettingOptionClickListener(this, 1));
        binding.changeDateFormatButton.setOnClickListener(new SettingOptionClickListener(this, 2));
        binding.changeTimeFormatButton.setOnClickListener(new SettingOptionClickListener(this, 3));
        binding.changeTemperatureFormatButton.setOnClickListener(new SettingOptionClickListener(this, 4));
        binding.changeDateButton.setOnClickListener(new SettingOptionClickListener(this, 5));
        binding.changeTimeButton.setOnClickListener(new SettingOptionClickListener(this, 6));
        binding.privacyButton.setOnClickListener(new SettingOptionClickListener(this, 7));
        binding.shareAppButton.setOnClickListener(new SettingOptionClickListener(this, 8));
    }
}
