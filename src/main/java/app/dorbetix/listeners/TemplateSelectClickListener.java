/*
 * Confirms a template choice. The adapter's selected index is written to AppState.counter and to
 * preferences under selectedTemplate. If the adapter's context is a SelectTemplateActivity, that
 * screen is finished, and CameraActivty is opened first when finishAfter is true. An interstitial
 * is then requested.
 */
package app.dorbetix.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SelectTemplateActivity;

import app.gallery.adapter.TemplateAdapter;
import app.geotag.task.AppState;
import prefs.PrefsHolder;
import helpers.AppUtils;

public final class TemplateSelectClickListener implements View.OnClickListener {
    public final boolean finishAfter;
    public final SelectTemplateActivity activity;

    public TemplateSelectClickListener(SelectTemplateActivity activity, boolean finishAfter) {
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public final void onClick(View v) {
        TemplateAdapter adapter = activity.adapter;
        // This is the same shared counter that the camera listener copies into dateFormatIndex
        // after a capture.
        AppState.counter = adapter.selectedIndex;

        int selectedTemplate = adapter.selectedIndex;
        // The adapter's context is used rather than this listener's activity; the launch and
        // finish steps run only when that context is a SelectTemplateActivity.
        Context context = adapter.context;
        PrefsHolder.prefs(context).putInt("selectedTemplate", selectedTemplate);
        if (context instanceof SelectTemplateActivity) {
            if (finishAfter) {
                // Camera is started before finish so the new screen replaces the one that is
                // closing.
                context.startActivity(new Intent(context, CameraActivty.class));
            }
            ((SelectTemplateActivity) context).finish();
        }
        // Requested on every click, even after finish, using the listener's activity and a null
        // second argument.
        AppUtils.showInterstitial(activity, null);
    }
}
