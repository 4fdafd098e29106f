/*
 * Acts on confirm and select taps for several dialogs and lists, choosing the branch by the action
 * code fixed at construction. Its owner, binding and extra fields are untyped, and each branch
 * casts them to the types it expects. A wrong pairing fails with ClassCastException at click time.
 * Cases 0 and 1 copy dialog text into AppState and a view, then dismiss the dialog. Case 2 and the
 * default branch keep exactly one TemplateItem selected in an adapter and refresh it. Case 2 also
 * shows only the matching template layout in EditExistingImagesActivity.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.EditExistingImagesActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import util.UrlBuilder;

import java.util.Iterator;

import app.binding.EditDialogBindingBase;
import app.binding.EditNoteDialogBindingBase;
import app.gallery.adapter.ActivityHost;
import app.gallery.adapter.GalleryAdapter;
import app.gallery.adapter.TemplateAdapter;
import app.gallery.adapter.TemplateListViewHolder;
import app.gallery.adapter.TemplateViewHolder;
import app.geotag.task.AppState;
import template.TemplateItem;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Case 0 expects a CameraActivty, case 1 a SetLocationActivity, case 2 a GalleryAdapter and
     * the default branch a TemplateAdapter. Binding and extra are typed per branch the same way.
     */
    public final Object owner;
    public final Object binding;
    public final Object extra;

    public ConfirmClickListener(Object owner, Object binding, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.binding = binding;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Any failure here is rethrown, so the dismiss below is skipped and the exception
                // reaches the click dispatch. Case 1, by contrast, swallows failures and still
                // dismisses.
                try {
                    String noteText = ((EditNoteDialogBindingBase) binding).edtNote.getText().toString();
                    AppState.address = noteText;
                    TextView textView = ((CameraActivty) owner).noteView;
                    if (textView != null) {
                        textView.setText(noteText);
                    }
                } catch (Throwable th) {
                    throw new RuntimeException(th);
                }
                ((Dialog) extra).dismiss();
                return;

            case 1:
                try {
                    AppState.lastNote = ((EditDialogBindingBase) binding).edtLoc.getText().toString();
                    ((SetLocationActivity) owner).binding.addressValue.setText(((EditDialogBindingBase) binding).edtLoc.getText().toString());
                } catch (Throwable th) {
                }
                ((Dialog) extra).dismiss();
                return;

            case 2:
                GalleryAdapter galleryAdapter = (GalleryAdapter) owner;
                TemplateItem templateItem = (TemplateItem) binding;
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) extra;
                // Clearing every flag before setting one keeps at most one item selected across
                // the list.
                Iterator<TemplateItem> it = galleryAdapter.items.iterator();
                while (it.hasNext()) {
                    it.next().selected = false;
                }
                templateItem.selected = true;
                int selectedIndex = templateViewHolder.getAdapterPosition();
                AppState.dateFormatIndex = selectedIndex;
                ActivityHost activityHost = (ActivityHost) galleryAdapter.context;
                templateViewHolder.getAdapterPosition();

                EditExistingImagesActivity editActivity = (EditExistingImagesActivity) activityHost;
                // Layouts are found by resource name, such as edittemplate0, edittemplate1 and so
                // on, for each template index. With three templates and a selected index of 1, all
                // three are hidden and then only edittemplate1 is shown. A name with no matching
                // id is skipped by the null check.
                for (int i2 = 0; i2 < editActivity.templateItems.size(); i2++) {
                    String nameBuilder = UrlBuilder.concat("edittemplate", i2);
                    int resId = editActivity.getResources().getIdentifier(nameBuilder, "id", editActivity.getPackageName());
                    LinearLayout layout = (LinearLayout) editActivity.findViewById(resId);
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                    }
                }

                String selectedLayoutName = "edittemplate" + AppState.dateFormatIndex;
                int selectedResId = editActivity.getResources().getIdentifier(selectedLayoutName, "id", editActivity.getPackageName());
                LinearLayout selectedTemplate = (LinearLayout) editActivity.findViewById(selectedResId);
                if (selectedTemplate != null) {
                    selectedTemplate.setVisibility(View.VISIBLE);
                }

                editActivity.bindTemplateViews();

                Log.d("TAG22", "Selected Editing Template is " + AppState.dateFormatIndex);
                // A full refresh is needed because two rows change at once, the old selection and
                // the new one.
                galleryAdapter.notifyDataSetChanged();
                return;


            default:
                TemplateAdapter adapter = (TemplateAdapter) owner;
                TemplateItem item = (TemplateItem) binding;
                TemplateListViewHolder vh = (TemplateListViewHolder) extra;
                for (TemplateItem t : (java.util.List<TemplateItem>) adapter.items) {
                    t.selected = false;
                }
                // Set selected flag
                item.selected = true;
                // Track index
                TemplateAdapter.selectedIndex = vh.getAdapterPosition();
                // Notify adapter to refresh UI
                adapter.notifyDataSetChanged();
        }
    }
}
