package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;
import com.google.android.gms.internal.ads.yc1;

import androidx.recyclerview.widget.RecyclerView;

public class TemplateViewHolder extends RecyclerView.ViewHolder {
    public ImageView templateImage, checkIcon;

    public TemplateViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        templateImage = itemView.findViewById(R.id.imageTemplate);
        checkIcon = itemView.findViewById(R.id.checkIcon);

        // This is the same setup as the other holders: yc1.b with the adapter context, then yc1.g
        // with 350, 436 on the image and 60, 60 on the icon.
        yc1.b(viewModel.context);
        yc1.g(templateImage, 350, 436, true);
        yc1.g(checkIcon, 60, 60, true);
    }
}
