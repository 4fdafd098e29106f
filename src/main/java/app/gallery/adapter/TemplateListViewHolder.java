package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;

import recycler.RecyclerViewHolder;

public class TemplateListViewHolder extends RecyclerViewHolder {
    public ImageView templateImage, checkIcon;

    /**
     * Unlike TemplateViewHolder, this holder takes no adapter and makes no ScreenSize calls.
     */
    public TemplateListViewHolder(View itemView) {
        super(itemView);
        templateImage = itemView.findViewById(R.id.imageTemplate);
        checkIcon = itemView.findViewById(R.id.checkIcon);
    }
}
