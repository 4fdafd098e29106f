package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;

import androidx.recyclerview.widget.RecyclerView;

public class TemplateListViewHolder extends RecyclerView.ViewHolder {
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
