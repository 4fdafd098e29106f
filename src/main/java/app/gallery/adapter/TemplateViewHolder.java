package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;

import androidx.recyclerview.widget.RecyclerView;

import display.ScreenSize;

public class TemplateViewHolder extends RecyclerView.ViewHolder {
    public ImageView templateImage, checkIcon;

    public TemplateViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        templateImage = itemView.findViewById(R.id.imageTemplate);
        checkIcon = itemView.findViewById(R.id.checkIcon);

        // This is the same setup as the other holders: ScreenSize.record with the adapter context,
        // then ScreenSize.scaleView with 350, 436 on the image and 60, 60 on the icon.
        ScreenSize.record(viewModel.context);
        ScreenSize.scaleView(templateImage, 350, 436, true);
        ScreenSize.scaleView(checkIcon, 60, 60, true);
    }
}
