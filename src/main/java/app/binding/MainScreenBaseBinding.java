/*
 * Only stores view references handed in by a generated subclass; the screen that inflates it wires
 * clicks and images itself. The constructor follows the layout's id order, which is why the two ad
 * holders sit in the middle of its parameters even though no field keeps them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's views in id order: the action buttons and the recent photo and video
 * cards with their preview images (the ad holders are passed but not kept).
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public static final int classId = 0;

    public final LinearLayout editExistingImageButton;
    public final CardView llPhoto;
    public final ImageView llPhotoBg;
    public final LinearLayout llSaved;
    public final LinearLayout llSavedGallery;
    public final CardView llVideo;
    public final ImageView llVideoBg;
    public final CardView seeImagesButton;
    public final CardView seeVideoButton;
    public final LinearLayout selectTemplate;
    public final LinearLayout setLocation;
    public final ImageView settingButton;

    public MainScreenBaseBinding(View root, LinearLayout editExistingImageButton,
            FrameLayout flAdmobHolder, FrameLayout flAdmobHolderBanner, CardView llPhoto,
            ImageView llPhotoBg, LinearLayout llSaved, LinearLayout llSavedGallery, CardView llVideo,
            ImageView llVideoBg, CardView seeImagesButton, CardView seeVideoButton,
            LinearLayout selectTemplate, LinearLayout setLocation, ImageView settingButton) {
        // With a null binding component and zero observed fields, no view is bound to data; each
        // one is updated by hand.
        super(null, root, 0);
        // flAdmobHolder and flAdmobHolderBanner are not assigned, so code that needs them has to
        // look them up from the root view.
        this.editExistingImageButton = editExistingImageButton;
        this.llPhoto = llPhoto;
        this.llPhotoBg = llPhotoBg;
        this.llSaved = llSaved;
        this.llSavedGallery = llSavedGallery;
        this.llVideo = llVideo;
        this.llVideoBg = llVideoBg;
        this.seeImagesButton = seeImagesButton;
        this.seeVideoButton = seeVideoButton;
        this.selectTemplate = selectTemplate;
        this.setLocation = setLocation;
        this.settingButton = settingButton;
    }
}
