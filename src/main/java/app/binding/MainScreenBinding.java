/*
 * Binds the home screen layout: nineteen id-bearing views, of which fourteen reach
 * MainScreenBaseBinding. These cover the photo, video and saved cards with their background
 * images, two frame holders and several action rows. mapBindings fills a twenty-slot array, the
 * middle constructor casts each slot in parameter order, and the innermost passes the kept views
 * up, tags the root and requests a rebind. A view whose layout type changes needs its cast changed
 * too, or construction throws ClassCastException.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class MainScreenBinding extends MainScreenBaseBinding {
    /**
     * Id-to-slot map; its numbers must match the bindings[n] casts below.
     */
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        // Slots 1 and 2 are the toolbar and its settings icon. The card pairs follow, such as 3
        // and 16 for the photo card and its background image.
        viewIdIndices.put(R.id.toolbar, 1);
        viewIdIndices.put(R.id.settingButton, 2);
        viewIdIndices.put(R.id.llPhoto, 3);
        viewIdIndices.put(R.id.titlePhoto, 4);
        viewIdIndices.put(R.id.llVideo, 5);
        viewIdIndices.put(R.id.titleVideo, 6);
        viewIdIndices.put(R.id.ad_container, 7);
        viewIdIndices.put(R.id.fl_admob_holder, 8);
        viewIdIndices.put(R.id.editExistingImageButton, 9);
        viewIdIndices.put(R.id.setLocation, 10);
        viewIdIndices.put(R.id.selectTemplate, 11);
        viewIdIndices.put(R.id.llSaved, 12);
        viewIdIndices.put(R.id.mainNative, 13);
        viewIdIndices.put(R.id.llSavedGallery, 14);
        viewIdIndices.put(R.id.seeImagesButton, 15);
        viewIdIndices.put(R.id.llPhotoBg, 16);
        viewIdIndices.put(R.id.seeVideoButton, 17);
        viewIdIndices.put(R.id.llVideoBg, 18);
        viewIdIndices.put(R.id.fl_admob_holder_banner, 19);
    }

    public MainScreenBinding(View view) {
        // Twenty slots: the root at 0 and ids at 1 to 19.
        this(view, ViewDataBinding.mapBindings(view, 20, viewIdIndices));
    }

    // Every bound view is cast to its layout type, also those the base class does not keep.
    private MainScreenBinding(View root, Object[] bindings) {
        // Parameters run in alphabetical name order, so slot 7 goes first as adContainer and slot
        // 1 goes last as toolbar.
        this(root, bindings, ((CardView)bindings[7]), ((LinearLayout)bindings[9]), ((FrameLayout)bindings[8]), ((FrameLayout)bindings[19]), ((CardView)bindings[3]), ((ImageView)bindings[16]), ((LinearLayout)bindings[12]), ((LinearLayout)bindings[14]), ((CardView)bindings[5]), ((ImageView)bindings[18]), ((RelativeLayout)bindings[13]), ((CardView)bindings[15]), ((CardView)bindings[17]), ((LinearLayout)bindings[11]), ((LinearLayout)bindings[10]), ((ImageView)bindings[2]), ((TextView)bindings[4]), ((TextView)bindings[6]), ((LinearLayout)bindings[1]));
    }

    private MainScreenBinding(View root, Object[] bindings, CardView adContainer, LinearLayout editExistingImageButton, FrameLayout flAdmobHolder, FrameLayout flAdmobHolderBanner, CardView llPhoto, ImageView llPhotoBg, LinearLayout llSaved, LinearLayout llSavedGallery, CardView llVideo, ImageView llVideoBg, RelativeLayout mainNative, CardView seeImagesButton, CardView seeVideoButton, LinearLayout selectTemplate, LinearLayout setLocation, ImageView settingButton, TextView titlePhoto, TextView titleVideo, LinearLayout toolbar) {
        // Dropped after the cast: adContainer, mainNative, titlePhoto, titleVideo and toolbar.
        super(root, editExistingImageButton, flAdmobHolder, flAdmobHolderBanner, llPhoto, llPhotoBg, llSaved, llSavedGallery, llVideo, llVideoBg, seeImagesButton, seeVideoButton, selectTemplate,
                setLocation, settingButton);
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag set at construction.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }
}
