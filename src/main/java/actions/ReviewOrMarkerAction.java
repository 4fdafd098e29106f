/*
 * Shares one class between the rating flow and the location map. For id 7 the review request is
 * started, and its completion goes to a ReviewFlowListener that receives this action and the same
 * ReviewManager. For id 8 the tapped marker's group is copied into AppState.pendingImages before
 * SeeImagesActivity opens, so that screen finds its list there.
 */
package actions;

import android.content.Intent;

import app.controller.ReviewFlowListener;
import app.geotag.task.AppState;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.LocationWiseImages;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SeeImagesActivity;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.model.Marker;
import com.google.android.play.core.review.ReviewManager;

import data.ImageDataModel;

import model.PhotoGroup;

/**
 * Deferred action chosen by id, on target: 7 (after the rating dialog) asks the store for the
 * in-app review on the main screen; 8 is the map's marker tap, which opens the photos of the
 * tapped marker's group.
 */
public final class ReviewOrMarkerAction implements Runnable, OnMarkerClickListener {
    public final int id;
    public final Object target;

    public ReviewOrMarkerAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 7:
                ReviewManager helper = new ReviewManager((MainActivity) target);
                helper.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this, helper));
                break;
        }
    }

    /** The marker's tag is its group's index in AppState.photoGroups. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        switch (id) {
            case 8:
                LocationWiseImages activity = (LocationWiseImages) target;
                PhotoGroup group = AppState.photoGroups.get((Integer) marker.getTag());
                // pendingImages is shared state, so it is emptied first; otherwise photos from an
                // earlier tap would appear along with this group.
                AppState.pendingImages.clear();
                for (Object image : group.images) {
                    AppState.pendingImages.add("file://" + ((ImageDataModel) image).imagePath);
                }
                activity.startActivity(new Intent(activity, SeeImagesActivity.class).putExtra("from", "location"));
                // Returning true marks the tap as handled, so the map does not also run its
                // default marker behaviour of centering and showing the info window.
                return true;
        }
        // Any other id leaves the map's default marker behaviour in place.
        return false;
    }
}
