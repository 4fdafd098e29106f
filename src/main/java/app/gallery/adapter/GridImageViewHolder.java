package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.R;
import com.google.android.gms.internal.ads.yc1;

import androidx.recyclerview.widget.RecyclerView;

public class GridImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView gridImage;

    public GridImageViewHolder(GalleryAdapter viewModel, View itemView) {
        super(itemView);
        gridImage = itemView.findViewById(R.id.gridImageView);

        // yc1.b gets the context, then yc1.g gets gridImage with 480, 600 and true.
        yc1.b(viewModel.context);
        yc1.g(gridImage, 480, 600, true);
    }
}
