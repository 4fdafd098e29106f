/*
 * Holds the camera screen's views as public final fields, so callers get typed references without
 * looking views up. A subclass resolves the views and passes them in through the single
 * constructor, which stores each argument unchanged. The references cannot change afterwards, and
 * no observable model fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.otaliastudios.cameraview.CameraView;

/**
 * Abstract because executeBindings and hasPendingBindings are left to the subclass, which also
 * owns the id-to-slot table that fills these fields.
 */
public abstract class CameraBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Zero observed model fields, matching the 0 passed as localFieldCount to ViewDataBinding, so
     * no field observers are set up.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView addNoteButton;
    public final CameraView cameraView;
    public final ImageView cameraFaceButton;
    public final RelativeLayout cameraParent;
    public final ImageView captureButton;
    public final ImageView flashButton;
    public final CardView galleryFrame;
    public final FrameLayout templateFrame;
    public final ImageView gridButton;
    public final ImageView imageHide;
    public final TextView imageModeButton;
    public final ImageView galleryImage;
    public final ImageView mapImage;
    public final FrameLayout locationLayout;
    /**
     * A FrameLayout; the camera subclass fills it from the radio_photo slot, so changing that
     * view's class in the layout means changing this type too.
     */
    public final FrameLayout photoModeLayout;
    public final Chronometer recordingTimer;
    /**
     * Ten overlay template containers, 0 through 9, taken in the same order as the matching
     * constructor parameters.
     */
    public final LinearLayout template0Layout;
    public final LinearLayout template1Layout;
    public final LinearLayout template2Layout;
    public final LinearLayout template3Layout;
    public final LinearLayout template4Layout;
    public final LinearLayout template5Layout;
    public final LinearLayout template6Layout;
    public final LinearLayout template7Layout;
    public final LinearLayout template8Layout;
    public final LinearLayout template9Layout;
    public final TextView ratioText;
    public final TextView videoModeText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional and many share a type, so swapping two ImageView or LinearLayout
     * arguments still compiles and silently crosses fields; only the caller's argument order keeps
     * them right. Null arguments are stored as null.
     */
    public CameraBindingBase(View view,
                             ImageView addNoteButton,
                             CameraView cameraView,
                             ImageView cameraFaceButton,
                             RelativeLayout cameraParent,
                             ImageView captureButton,
                             ImageView flashButton,
                             CardView galleryFrame,
                             FrameLayout templateFrame,
                             ImageView gridButton,
                             ImageView imageHide,
                             TextView imageModeButton,
                             ImageView galleryImage,
                             ImageView mapImage,
                             FrameLayout locationLayout,
                             FrameLayout photoModeLayout,
                             Chronometer recordingTimer,
                             LinearLayout template0Layout,
                             LinearLayout template1Layout,
                             LinearLayout template2Layout,
                             LinearLayout template3Layout,
                             LinearLayout template4Layout,
                             LinearLayout template5Layout,
                             LinearLayout template6Layout,
                             LinearLayout template7Layout,
                             LinearLayout template8Layout,
                             LinearLayout template9Layout,
                             TextView ratioText,
                             TextView videoModeText) {

        // null means no DataBindingComponent and 0 means no local fields; the given view becomes
        // the binding's root.
        super(null, view, 0);
        this.addNoteButton = addNoteButton;
        this.cameraView = cameraView;
        this.cameraFaceButton = cameraFaceButton;
        this.cameraParent = cameraParent;
        this.captureButton = captureButton;
        this.flashButton = flashButton;
        this.galleryFrame = galleryFrame;
        this.templateFrame = templateFrame;
        this.gridButton = gridButton;
        this.imageHide = imageHide;
        this.imageModeButton = imageModeButton;
        this.galleryImage = galleryImage;
        this.mapImage = mapImage;
        this.locationLayout = locationLayout;
        this.photoModeLayout = photoModeLayout;
        this.recordingTimer = recordingTimer;
        this.template0Layout = template0Layout;
        this.template1Layout = template1Layout;
        this.template2Layout = template2Layout;
        this.template3Layout = template3Layout;
        this.template4Layout = template4Layout;
        this.template5Layout = template5Layout;
        this.template6Layout = template6Layout;
        this.template7Layout = template7Layout;
        this.template8Layout = template8Layout;
        this.template9Layout = template9Layout;
        this.ratioText = ratioText;
        this.videoModeText = videoModeText;
    }

}
