package com.google.android.play.core.common;

import android.app.Activity;

/** Stand-in for Play's review-dialog host activity (never started: there is no review to show). */
public class PlayCoreDialogWrapperActivity extends Activity {
}
