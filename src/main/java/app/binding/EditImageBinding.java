/*
 * Binds the image-editing screen, whose layout holds ten overlay templates numbered 0 to 9. Each
 * template is a LinearLayout with its own mix of address, city, state, country, time, coordinate,
 * weather and temperature views. mapBindings fills a 69-slot array by id, the middle constructor
 * casts every slot, and the innermost passes five views to ListBindingBase before tagging the root
 * and requesting a rebind. Because every view is cast, a type change in the layout throws
 * ClassCastException at construction, even for views no field keeps.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralarel.dorbetix.geotagphoto.R;

public final class EditImageBinding extends ListBindingBase {
    /**
     * Id-to-slot map shared by every instance; each slot number here must match a bindings[n] cast
     * in the constructor below.
     */
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        // Slots 1 to 5 are the toolbar, the done button, the layout combining image and overlay,
        // the image itself and the location button.
        viewIdIndices.put(R.id.toolbar, 1);
        viewIdIndices.put(R.id.doneButton, 2);
        viewIdIndices.put(R.id.combinedLayout, 3);
        viewIdIndices.put(R.id.editimageView, 4);
        viewIdIndices.put(R.id.locationButton, 5);
        // Template 0 uses slots 6 to 11: container, address, time, weather icon, weather text and
        // temperature.
        viewIdIndices.put(R.id.edittemplate0, 6);
        viewIdIndices.put(R.id.editaddress0, 7);
        viewIdIndices.put(R.id.edittime0, 8);
        viewIdIndices.put(R.id.editweatherIcon0, 9);
        viewIdIndices.put(R.id.editweather0, 10);
        viewIdIndices.put(R.id.edittemp0, 11);
        // Template 1 uses slots 12 to 20 and, unlike template 0, splits place into city and
        // country and adds latitude and longitude.
        viewIdIndices.put(R.id.edittemplate1, 12);
        viewIdIndices.put(R.id.editcity1, 13);
        viewIdIndices.put(R.id.editcountry1, 14);
        viewIdIndices.put(R.id.edittime1, 15);
        viewIdIndices.put(R.id.editlatValue1, 16);
        viewIdIndices.put(R.id.editlongValue1, 17);
        viewIdIndices.put(R.id.editweatherIcon1, 18);
        viewIdIndices.put(R.id.editweather1, 19);
        viewIdIndices.put(R.id.edittemp1, 20);
        // Template 2, slots 21 to 25, has state and country but no weather views.
        viewIdIndices.put(R.id.edittemplate2, 21);
        viewIdIndices.put(R.id.editstate2, 22);
        viewIdIndices.put(R.id.editcountry2, 23);
        viewIdIndices.put(R.id.edittime2, 24);
        viewIdIndices.put(R.id.edittemp2, 25);
        // Template 3, slots 26 to 33, has coordinates and weather but no temperature view.
        viewIdIndices.put(R.id.edittemplate3, 26);
        viewIdIndices.put(R.id.editcity3, 27);
        viewIdIndices.put(R.id.editcountry3, 28);
        viewIdIndices.put(R.id.edittime3, 29);
        viewIdIndices.put(R.id.editlatValue3, 30);
        viewIdIndices.put(R.id.editlongValue3, 31);
        viewIdIndices.put(R.id.editweatherIcon3, 32);
        viewIdIndices.put(R.id.editweather3, 33);
        // Template 4, slots 34 to 40, pairs state and country with weather and temperature.
        viewIdIndices.put(R.id.edittemplate4, 34);
        viewIdIndices.put(R.id.editstate4, 35);
        viewIdIndices.put(R.id.editcountry4, 36);
        viewIdIndices.put(R.id.edittime4, 37);
        viewIdIndices.put(R.id.editweatherIcon4, 38);
        viewIdIndices.put(R.id.editweather4, 39);
        viewIdIndices.put(R.id.edittemp4, 40);
        // Template 5, slots 41 to 44, stops at the weather icon with no weather text or
        // temperature.
        viewIdIndices.put(R.id.edittemplate5, 41);
        viewIdIndices.put(R.id.editaddress5, 42);
        viewIdIndices.put(R.id.edittime5, 43);
        viewIdIndices.put(R.id.editweatherIcon5, 44);
        // Template 6, slots 45 to 50, has the same view set as template 0.
        viewIdIndices.put(R.id.edittemplate6, 45);
        viewIdIndices.put(R.id.editaddress6, 46);
        viewIdIndices.put(R.id.edittime6, 47);
        viewIdIndices.put(R.id.editweatherIcon6, 48);
        viewIdIndices.put(R.id.editweather6, 49);
        viewIdIndices.put(R.id.edittemp6, 50);
        // Template 7, slots 51 to 59, has the same view set as template 1.
        viewIdIndices.put(R.id.edittemplate7, 51);
        viewIdIndices.put(R.id.editcity7, 52);
        viewIdIndices.put(R.id.editcountry7, 53);
        viewIdIndices.put(R.id.edittime7, 54);
        viewIdIndices.put(R.id.editlatValue7, 55);
        viewIdIndices.put(R.id.editlongValue7, 56);
        viewIdIndices.put(R.id.editweatherIcon7, 57);
        viewIdIndices.put(R.id.editweather7, 58);
        viewIdIndices.put(R.id.edittemp7, 59);
        // Template 8, slots 60 to 64, has address, coordinates and a weather icon but no time
        // view.
        viewIdIndices.put(R.id.edittemplate8, 60);
        viewIdIndices.put(R.id.editaddress8, 61);
        viewIdIndices.put(R.id.editlatValue8, 62);
        viewIdIndices.put(R.id.editlongValue8, 63);
        viewIdIndices.put(R.id.editweatherIcon8, 64);
        // Template 9, slots 65 to 67, has only city and state.
        viewIdIndices.put(R.id.edittemplate9, 65);
        viewIdIndices.put(R.id.editcity9, 66);
        viewIdIndices.put(R.id.editstate9, 67);
        // Slot 68, the RecyclerView, is the highest index and so fixes the array size of 69.
        viewIdIndices.put(R.id.edittemplateView, 68);
    }

    public EditImageBinding(View view) {
        // The count is the highest slot plus one, so a new id at slot 69 would need a count of 70.
        this(view, ViewDataBinding.mapBindings(view, 69, viewIdIndices));
    }

    // Every bound view is cast to its layout type, also those the base class does not keep.
    private EditImageBinding(View root, Object[] bindings) {
        // Arguments follow the alphabetical parameter order below, not slot order. For example,
        // slot 3 goes first as combinedLayout and slot 1 goes last as toolbar.
        this(root, bindings, ((RelativeLayout)bindings[3]), ((ImageView)bindings[2]), ((TextView)bindings[7]), ((TextView)bindings[42]), ((TextView)bindings[46]), ((TextView)bindings[61]), ((TextView)bindings[13]), ((TextView)bindings[27]), ((TextView)bindings[52]), ((TextView)bindings[66]), ((TextView)bindings[14]), ((TextView)bindings[23]), ((TextView)bindings[28]), ((TextView)bindings[36]), ((TextView)bindings[53]), ((ImageView)bindings[4]), ((TextView)bindings[16]), ((TextView)bindings[30]), ((TextView)bindings[55]), ((TextView)bindings[62]), ((TextView)bindings[17]), ((TextView)bindings[31]), ((TextView)bindings[56]), ((TextView)bindings[63]), ((TextView)bindings[22]), ((TextView)bindings[35]), ((TextView)bindings[67]), ((TextView)bindings[11]), ((TextView)bindings[20]), ((TextView)bindings[25]), ((TextView)bindings[40]), ((TextView)bindings[50]), ((TextView)bindings[59]), ((LinearLayout)bindings[6]), ((LinearLayout)bindings[12]), ((LinearLayout)bindings[21]), ((LinearLayout)bindings[26]), ((LinearLayout)bindings[34]), ((LinearLayout)bindings[41]), ((LinearLayout)bindings[45]), ((LinearLayout)bindings[51]), ((LinearLayout)bindings[60]), ((LinearLayout)bindings[65]), ((RecyclerView)bindings[68]), ((TextView)bindings[8]), ((TextView)bindings[15]), ((TextView)bindings[24]), ((TextView)bindings[29]), ((TextView)bindings[37]), ((TextView)bindings[43]), ((TextView)bindings[47]), ((TextView)bindings[54]), ((TextView)bindings[10]), ((TextView)bindings[19]), ((TextView)bindings[33]), ((TextView)bindings[39]), ((TextView)bindings[49]), ((TextView)bindings[58]), ((ImageView)bindings[9]), ((ImageView)bindings[18]), ((ImageView)bindings[32]), ((ImageView)bindings[38]), ((ImageView)bindings[44]), ((ImageView)bindings[48]), ((ImageView)bindings[57]), ((ImageView)bindings[64]), ((ImageView)bindings[5]), ((LinearLayout)bindings[1]));
    }

    private EditImageBinding(View root, Object[] bindings, RelativeLayout combinedLayout, ImageView doneButton, TextView editaddress0, TextView editaddress5, TextView editaddress6, TextView editaddress8, TextView editcity1, TextView editcity3, TextView editcity7, TextView editcity9, TextView editcountry1, TextView editcountry2, TextView editcountry3, TextView editcountry4, TextView editcountry7, ImageView editimageView, TextView editlatValue1, TextView editlatValue3, TextView editlatValue7, TextView editlatValue8, TextView editlongValue1, TextView editlongValue3, TextView editlongValue7, TextView editlongValue8, TextView editstate2, TextView editstate4, TextView editstate9, TextView edittemp0, TextView edittemp1, TextView edittemp2, TextView edittemp4, TextView edittemp6, TextView edittemp7, LinearLayout edittemplate0, LinearLayout edittemplate1, LinearLayout edittemplate2, LinearLayout edittemplate3, LinearLayout edittemplate4, LinearLayout edittemplate5, LinearLayout edittemplate6, LinearLayout edittemplate7, LinearLayout edittemplate8, LinearLayout edittemplate9, RecyclerView edittemplateView, TextView edittime0, TextView edittime1, TextView edittime2, TextView edittime3, TextView edittime4, TextView edittime5, TextView edittime6, TextView edittime7, TextView editweather0, TextView editweather1, TextView editweather3, TextView editweather4, TextView editweather6, TextView editweather7, ImageView editweatherIcon0, ImageView editweatherIcon1, ImageView editweatherIcon3, ImageView editweatherIcon4, ImageView editweatherIcon5, ImageView editweatherIcon6, ImageView editweatherIcon7, ImageView editweatherIcon8, ImageView locationButton, LinearLayout toolbar) {
        // Only these five views are stored; the other 63 view parameters are cast and then
        // dropped.
        super(root, combinedLayout, doneButton, editimageView, edittemplateView, locationButton);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Lets code holding only the root view fetch this binding back from its tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules the pass that ends in executeBindings.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or listeners are set, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the latest flag.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }
}
