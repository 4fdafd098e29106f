/*
 * Shows each TemplateItem as a template image with a check icon, with every row inflated from one
 * layout. Each bind sets the picture and icon from the item. It then attaches a
 * ConfirmClickListener built with this adapter, the item, its holder and code 3.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbetix.listeners.ConfirmClickListener;
import template.TemplateItem;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SelectTemplateActivity;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;

    public static int selectedIndex;

    /**
     * The SelectTemplateActivity is kept only as a Context.
     */
    public TemplateAdapter(SelectTemplateActivity context, ArrayList templateList) {
        this.items = templateList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TemplateListViewHolder templateHolder = (TemplateListViewHolder) holder;
        final int adapterPosition = templateHolder.getAdapterPosition();
        // Uses getAdapterPosition, not the position argument, to pick the item.
        final TemplateItem templateItem = (TemplateItem) items.get(adapterPosition);

        templateHolder.templateImage.setImageResource(templateItem.imageResId);
        // The check icon follows only selected. Unlike GalleryAdapter, no stored index is
        // consulted.
        templateHolder.checkIcon.setVisibility(templateItem.selected ? View.VISIBLE : View.GONE);

        // Code 3 is passed here, where GalleryAdapter's template rows pass 2 to the same listener
        // class.
        templateHolder.itemView.setOnClickListener(new ConfirmClickListener(this, templateItem, templateHolder, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_template, parent, false);
        return new TemplateListViewHolder(view);
    }
}
