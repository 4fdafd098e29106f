package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the Mobile Ads full-screen ad activity (never started: ads never fill). */
public class AdActivity extends Activity {
}
