/*
 * Connects the inflated camera screen to typed view references. A static table assigns 95 view ids
 * to slots 1–95. The public constructor has the data-binding library walk the root into a 96-slot
 * array, and the private constructor casts slots into the base class's fields, tags the root with
 * this binding and schedules a first rebind. pendingFlags, guarded by this object's monitor, is
 * the only mutable state: it is non-zero from construction until executeBindings clears it, and
 * executeBindings evaluates no binding expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralarel.dorbetix.geotagphoto.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * The base holds the 28 views exposed as public fields; this class supplies the id table, the
 * slot-to-field wiring and the pending-flag bookkeeping that ViewDataBinding leaves to subclasses.
 */
public final class CameraBinding extends CameraBindingBase {

    // View id -> index in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), so hasPendingBindings already reports true before the
     * constructor stores 1; any non-zero value counts as pending, and only executeBindings sets 0.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 0 is absent on purpose: mapBindings reserves it for the root. Each id needs its own
        // slot below 96; putting an id twice replaces its earlier slot, which would then stay
        // null.
        idToIndex.put(R.id.camera_parent, 1);
        idToIndex.put(R.id.camera, 2);
        idToIndex.put(R.id.imageHide, 3);
        // Templates 0–9 each begin with their container (slots 4, 12, 22, 28, 37, 45, 50, 57, 67,
        // 73), followed by that template's text and icon views; only the containers are handed to
        // the base.
        idToIndex.put(R.id.template0, 4);
        idToIndex.put(R.id.address0, 5);
        idToIndex.put(R.id.time0, 6);
        idToIndex.put(R.id.weatherIcon0, 7);
        idToIndex.put(R.id.weather0, 8);
        idToIndex.put(R.id.temp0, 9);
        idToIndex.put(R.id.tvNote0, 10);
        idToIndex.put(R.id.ivMap, 11);
        idToIndex.put(R.id.template1, 12);
        idToIndex.put(R.id.city1, 13);
        idToIndex.put(R.id.country1, 14);
        idToIndex.put(R.id.time1, 15);
        idToIndex.put(R.id.latValue1, 16);
        idToIndex.put(R.id.longValue1, 17);
        idToIndex.put(R.id.tvNote1, 18);
        idToIndex.put(R.id.weatherIcon1, 19);
        idToIndex.put(R.id.weather1, 20);
        idToIndex.put(R.id.temp1, 21);
        idToIndex.put(R.id.template2, 22);
        idToIndex.put(R.id.state2, 23);
        idToIndex.put(R.id.country2, 24);
        idToIndex.put(R.id.time2, 25);
        idToIndex.put(R.id.tvNote2, 26);
        idToIndex.put(R.id.temp2, 27);
        idToIndex.put(R.id.template3, 28);
        idToIndex.put(R.id.city3, 29);
        idToIndex.put(R.id.country3, 30);
        idToIndex.put(R.id.time3, 31);
        idToIndex.put(R.id.latValue3, 32);
        idToIndex.put(R.id.longValue3, 33);
        idToIndex.put(R.id.tvNote3, 34);
        idToIndex.put(R.id.weatherIcon3, 35);
        idToIndex.put(R.id.weather3, 36);
        idToIndex.put(R.id.template4, 37);
        idToIndex.put(R.id.tvNote4, 38);
        idToIndex.put(R.id.state4, 39);
        idToIndex.put(R.id.country4, 40);
        idToIndex.put(R.id.time4, 41);
        idToIndex.put(R.id.weatherIcon4, 42);
        idToIndex.put(R.id.weather4, 43);
        idToIndex.put(R.id.temp4, 44);
        idToIndex.put(R.id.template5, 45);
        idToIndex.put(R.id.address5, 46);
        idToIndex.put(R.id.time5, 47);
        idToIndex.put(R.id.tvNote5, 48);
        idToIndex.put(R.id.weatherIcon5, 49);
        idToIndex.put(R.id.template6, 50);
        idToIndex.put(R.id.tvNote6, 51);
        idToIndex.put(R.id.address6, 52);
        idToIndex.put(R.id.time6, 53);
        idToIndex.put(R.id.weatherIcon6, 54);
        idToIndex.put(R.id.weather6, 55);
        idToIndex.put(R.id.temp6, 56);
        idToIndex.put(R.id.template7, 57);
        idToIndex.put(R.id.city7, 58);
        idToIndex.put(R.id.country7, 59);
        idToIndex.put(R.id.time7, 60);
        idToIndex.put(R.id.latValue7, 61);
        idToIndex.put(R.id.longValue7, 62);
        idToIndex.put(R.id.tvNote7, 63);
        idToIndex.put(R.id.weatherIcon7, 64);
        idToIndex.put(R.id.weather7, 65);
        idToIndex.put(R.id.temp7, 66);
        idToIndex.put(R.id.template8, 67);
        idToIndex.put(R.id.address8, 68);
        idToIndex.put(R.id.latValue8, 69);
        idToIndex.put(R.id.longValue8, 70);
        idToIndex.put(R.id.tvNote8, 71);
        idToIndex.put(R.id.weatherIcon8, 72);
        idToIndex.put(R.id.template9, 73);
        idToIndex.put(R.id.city9, 74);
        idToIndex.put(R.id.state9, 75);
        idToIndex.put(R.id.tvNote9, 76);
        // Slots 77–95 hold the capture controls and options row, which sit outside the templates.
        idToIndex.put(R.id.llBottomControl, 77);
        idToIndex.put(R.id.recordingTimer, 78);
        idToIndex.put(R.id.modeLayout, 79);
        idToIndex.put(R.id.llPhotoMode, 80);
        // Slots 81 and 83 are cast to TextView, not to a button class, so the layout's view types
        // for these ids must stay TextView.
        idToIndex.put(R.id.imageModeButton, 81);
        idToIndex.put(R.id.llVideoMode, 82);
        idToIndex.put(R.id.videoModeButton, 83);
        idToIndex.put(R.id.frGallery, 84);
        idToIndex.put(R.id.ivGallery, 85);
        idToIndex.put(R.id.captureButton, 86);
        idToIndex.put(R.id.locationButton, 87);
        idToIndex.put(R.id.frTemplate, 88);
        idToIndex.put(R.id.optionsLayout1, 89);
        idToIndex.put(R.id.flashButton, 90);
        idToIndex.put(R.id.radio_photo, 91);
        idToIndex.put(R.id.tvRatio, 92);
        idToIndex.put(R.id.gridButton, 93);
        idToIndex.put(R.id.addNote, 94);
        // 95 is the highest slot, which is why 96 is passed to mapBindings; a new id here needs a
        // new slot and a larger size there.
        idToIndex.put(R.id.cameraFaceButton, 95);
    }

    /**
     * Expects the root of an already-inflated camera layout; every mapped view is resolved in one
     * walk of its hierarchy before the private constructor runs.
     */
    public CameraBinding(View view) {
        // mapBindings returns an array of exactly 96 entries: slot i holds the view whose id maps
        // to i, slot 0 holds the root, and any id missing from the hierarchy leaves its slot null.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(
                view,
                96,
                idToIndex
        ));
    }

    /**
     * Private so callers reach it only through mapBindings, which fixes the array length and slot
     * layout that the casts depend on.
     */
    private CameraBinding(View view, Object[] objects) {
        // Arguments follow CameraBindingBase's parameter order, not slot order: slot 94 (addNote)
        // becomes addNoteButton and slot 91 (radio_photo) becomes photoModeLayout. Swapping two
        // slots of the same type still compiles but binds the wrong view; a wrong type throws
        // ClassCastException during construction.
        super(
                view,
                (ImageView) objects[94],
                (CameraView) objects[2],
                (ImageView) objects[95],
                (RelativeLayout) objects[1],
                (ImageView) objects[86],
                (ImageView) objects[90],
                (CardView) objects[84],
                (FrameLayout) objects[88],
                (ImageView) objects[93],
                (ImageView) objects[3],
                (TextView) objects[81],
                (ImageView) objects[85],
                (ImageView) objects[11],
                (FrameLayout) objects[87],
                (FrameLayout) objects[91],
                (android.widget.Chronometer) objects[78],
                (LinearLayout) objects[4],
                (LinearLayout) objects[12],
                (LinearLayout) objects[22],
                (LinearLayout) objects[28],
                (LinearLayout) objects[37],
                (LinearLayout) objects[45],
                (LinearLayout) objects[50],
                (LinearLayout) objects[57],
                (LinearLayout) objects[67],
                (LinearLayout) objects[73],
                (TextView) objects[92],
                (TextView) objects[83]
        );
        // Each cast re-reads a slot. A null slot passes the cast, but a view whose class differs
        // throws ClassCastException, so these lines also pin the layout's view types.
        ImageView addNoteImageView = (ImageView) objects[94];
        TextView address0TextView = (TextView) objects[5];
        TextView address5TextView = (TextView) objects[46];
        TextView address6TextView = (TextView) objects[52];
        TextView address8TextView = (TextView) objects[68];
        CameraView cameraView = (CameraView) objects[2];
        ImageView cameraFaceImageView = (ImageView) objects[95];
        RelativeLayout relativeLayout = (RelativeLayout) objects[1];
        ImageView captureImageView = (ImageView) objects[86];
        TextView city1TextView = (TextView) objects[13];
        TextView city3TextView = (TextView) objects[29];
        TextView city7TextView = (TextView) objects[58];
        TextView city9TextView = (TextView) objects[74];
        TextView country1TextView = (TextView) objects[14];
        TextView countryTextView = (TextView) objects[24];
        TextView country3TextView = (TextView) objects[30];
        TextView countryTextView4 = (TextView) objects[40];
        TextView country7TextView = (TextView) objects[59];
        ImageView flashImageView = (ImageView) objects[90];
        CardView frGallery = (CardView) objects[84];
        FrameLayout frameLayout = (FrameLayout) objects[88];
        ImageView gridImageView = (ImageView) objects[93];
        ImageView imageHideView = (ImageView) objects[3];
        TextView imageModeTextView = (TextView) objects[81];
        ImageView galleryImageView = (ImageView) objects[85];
        ImageView mapImageView = (ImageView) objects[11];
        TextView latValue1TextView = (TextView) objects[16];
        TextView latValue3TextView = (TextView) objects[32];
        TextView latValue7TextView = (TextView) objects[61];
        TextView latValue8TextView = (TextView) objects[69];
        ConstraintLayout bottomControlLayout = (ConstraintLayout) objects[77];
        LinearLayout photoModeLayout = (LinearLayout) objects[80];
        LinearLayout videoModeLayout = (LinearLayout) objects[82];
        FrameLayout locationLayout = (FrameLayout) objects[87];
        TextView longValue1TextView = (TextView) objects[17];
        TextView longValue3TextView = (TextView) objects[33];
        TextView longValue7TextView = (TextView) objects[62];
        TextView longValue8TextView = (TextView) objects[70];
        LinearLayout modeLayout = (LinearLayout) objects[79];
        LinearLayout optionsLayout = (LinearLayout) objects[89];
        FrameLayout radioPhotoLayout = (FrameLayout) objects[91];
        android.widget.Chronometer chronometer = (android.widget.Chronometer) objects[78];
        TextView state2TextView = (TextView) objects[23];
        TextView state4TextView = (TextView) objects[39];
        TextView state9TextView = (TextView) objects[75];
        TextView temp0TextView = (TextView) objects[9];
        TextView temp1TextView = (TextView) objects[21];
        TextView temp2TextView = (TextView) objects[27];
        TextView temp4TextView = (TextView) objects[44];
        TextView temp6TextView = (TextView) objects[56];
        TextView temp7TextView = (TextView) objects[66];
        LinearLayout template0Layout = (LinearLayout) objects[4];
        LinearLayout template1Layout = (LinearLayout) objects[12];
        LinearLayout template2Layout = (LinearLayout) objects[22];
        LinearLayout template3Layout = (LinearLayout) objects[28];
        LinearLayout template4Layout = (LinearLayout) objects[37];
        LinearLayout template5Layout = (LinearLayout) objects[45];
        LinearLayout template6Layout = (LinearLayout) objects[50];
        LinearLayout template7Layout = (LinearLayout) objects[57];
        LinearLayout template8Layout = (LinearLayout) objects[67];
        LinearLayout template9Layout = (LinearLayout) objects[73];
        TextView time0TextView = (TextView) objects[6];
        TextView time1TextView = (TextView) objects[15];
        TextView time2TextView = (TextView) objects[25];
        TextView time3TextView = (TextView) objects[31];
        TextView time4TextView = (TextView) objects[41];
        TextView time5TextView = (TextView) objects[47];
        TextView time6TextView = (TextView) objects[53];
        TextView time7TextView = (TextView) objects[60];
        TextView note0TextView = (TextView) objects[10];
        TextView note1TextView = (TextView) objects[18];
        TextView note2TextView = (TextView) objects[26];
        TextView note3TextView = (TextView) objects[34];
        TextView note4TextView = (TextView) objects[38];
        TextView note5TextView = (TextView) objects[48];
        TextView note6TextView = (TextView) objects[51];
        TextView note7TextView = (TextView) objects[63];
        TextView note8TextView = (TextView) objects[71];
        TextView note9TextView = (TextView) objects[76];
        TextView ratioText = (TextView) objects[92];
        TextView videoModeText = (TextView) objects[83];
        TextView weather0TextView = (TextView) objects[8];
        TextView weather1TextView = (TextView) objects[20];
        TextView weather3TextView = (TextView) objects[36];
        TextView weather4TextView = (TextView) objects[43];
        TextView weather6TextView = (TextView) objects[55];
        TextView weather7TextView = (TextView) objects[65];
        ImageView weatherIcon0ImageView = (ImageView) objects[7];
        ImageView weatherIcon1ImageView = (ImageView) objects[19];
        ImageView weatherIcon3ImageView = (ImageView) objects[35];
        ImageView weatherIcon4ImageView = (ImageView) objects[42];
        ImageView weatherIcon5ImageView = (ImageView) objects[49];
        ImageView weatherIcon6ImageView = (ImageView) objects[54];
        ImageView weatherIcon7ImageView = (ImageView) objects[64];
        ImageView weatherIcon8ImageView = (ImageView) objects[72];
        ((RelativeLayout) objects[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the library's getBinding on the root
        // return this instance; the root's plain tag was cleared just above.
        view.setTag(R.id.dataBinding, this);
        // Pending bits go from all set (-1) to 1 under the lock before requestRebind() runs.
        synchronized (this) {
            // Taking the same monitor as executeBindings and hasPendingBindings means another
            // thread sees -1 or 1, both pending, and never a half-written long.
            pendingFlags = 1L;
        }
        // Schedules the library's rebind pass, which ends in executeBindings; until that runs,
        // hasPendingBindings stays true.
        requestRebind();
    }

    /**
     * No binding expressions are evaluated here, so the pass only marks the work done.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // For example, the 1 stored at construction becomes 0 here, and hasPendingBindings
            // then returns false.
            pendingFlags = 0;
        }
    }

    /**
     * Any non-zero value counts, including the initial -1 seen before the constructor stores 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a value cleared on one thread is seen by callers on
            // another.
            return pendingFlags != 0;
        }
    }


}
