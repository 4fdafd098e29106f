/*
 * Backs a RecyclerView that shows one of four row kinds, picked by the type fixed at construction.
 * Type 0 is template items with a check icon, 1 is image path strings loaded with Glide, 2 is
 * video Uris given thumbnails by ThumbnailTask, and any other value is a list of LanguageItem
 * rows. onCreateViewHolder and onBindViewHolder switch on the same type, so each bind can cast the
 * holder to the class its create branch made. Clicks go to listener objects that receive this
 * adapter and a code or position.
 */
package app.gallery.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import actions.DismissOrOpenClickAction;
import app.controller.ThumbnailTask;
import app.geotag.task.AppState;
import app.dorbetix.listeners.ConfirmClickListener;
import binding.LanguageBinding;
import language.LanguageItem;
import languagelist.LanguageClickListener;
import languagelist.LanguageViewHolder;
import settings.LanguageUtil;
import template.TemplateItem;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The element class depends on type: TemplateItem, String, Uri or LanguageItem. The casts in
     * onBindViewHolder rely on that match.
     */
    public final List items;
    public final int type;

    /**
     * Always sets type 0, so the list must hold TemplateItem objects.
     */
    public GalleryAdapter(Context context, ArrayList imagePaths) {
        type = 0;
        this.items = imagePaths;
        this.context = context;
    }

    /**
     * The list's elements must suit the chosen type, for example Uri objects for type 2.
     */
    public GalleryAdapter(Context context, List videoFiles, int type) {
        this.type = type;
        this.context = context;
        this.items = videoFiles;
    }

    @Override
    public int getItemCount() {
        // Every branch returns the list's size. Only the default branch reads it through an
        // ArrayList cast.
        switch (type){
            case 0: return items.size();
            case 1: return items.size();
            case 2: return items.size();
            default: return ((ArrayList) items).size();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (type) {
            case 0:
                final TemplateViewHolder templateHolder = (TemplateViewHolder) holder;
                // Reads the item by getAdapterPosition rather than the position argument. The same
                // index is compared with AppState.dateFormatIndex below.
                final TemplateItem templateItem = (TemplateItem) items.get(templateHolder.getAdapterPosition());
                templateHolder.templateImage.setImageResource(templateItem.imageResId);
                templateHolder.checkIcon.setVisibility(templateItem.selected ? View.VISIBLE : View.GONE);

                // This sets selected on the model itself, so the row at the stored index stays
                // checked on later binds. For example, dateFormatIndex 2 marks the third item.
                // Nothing here clears selected on other rows.
                if (AppState.dateFormatIndex == templateHolder.getAdapterPosition()) {
                    templateItem.selected = true;
                    templateHolder.checkIcon.setVisibility(View.VISIBLE);
                }

                templateHolder.itemView.setOnClickListener(new ConfirmClickListener(this, templateItem, templateHolder, 2));

                break;

            case 1:
                final GridImageViewHolder gridHolder = (GridImageViewHolder) holder;
                // Type 1 items are strings parsed as Uris, which Glide then loads as Drawables
                // into gridImage.
                final Uri image = Uri.parse((String) items.get(gridHolder.getAdapterPosition()));
                final RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                final RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(image);
                request.into(gridHolder.gridImage);
                gridHolder.gridImage.setOnClickListener(new DismissOrOpenClickAction(this, 8, gridHolder));
                break;

            case 2:
                final VideoViewHolder videoHolder = (VideoViewHolder) holder;
                final Uri videoFile = (Uri) this.items.get(videoHolder.getAdapterPosition());

                // A new ThumbnailTask runs on every bind, with the holder passed as both of its
                // first two arguments.
                new ThumbnailTask(videoHolder, videoHolder, videoFile).execute();

                // Unlike types 0 and 1, this click listener captures the position argument, with
                // code 1.
                videoHolder.thumbnail.setOnClickListener(new LanguageClickListener(this, position, 1));

                break;

            default:
                final LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
                languageHolder.binding.label.setText(((ArrayList<LanguageItem>) items).get(position).languageName);
                // Each of these three lines looks up the same item and tests whether its id equals
                // LanguageUtil.getLanguage(). A match picks the selected background, white text
                // and radio_select icon; otherwise the unselected set is used.
                languageHolder.binding.layout.setBackground(context.getResources().getDrawable(((ArrayList<LanguageItem>) items).get(position).id.equals(LanguageUtil.getLanguage()) ? R.drawable.language_bg_selected : R.drawable.language_bg_unselected));
                languageHolder.binding.label.setTextColor(context.getResources().getColor(((ArrayList<LanguageItem>) items).get(position).id.equals(LanguageUtil.getLanguage()) ? R.color.white : R.color.black));
                languageHolder.binding.icon.setImageDrawable(context.getResources().getDrawable(((ArrayList<LanguageItem>) items).get(position).id.equals(LanguageUtil.getLanguage()) ? R.drawable.radio_select : R.drawable.radio_unselect));
                // Language rows use code 0 with the same listener class that video rows use with
                // code 1.
                languageHolder.itemView.setOnClickListener(new LanguageClickListener(this, position, 0));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view;
        switch (type) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_image_template, parent, false);
                return new TemplateViewHolder(this, view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_image, parent, false);
                return new GridImageViewHolder(this, view);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
                return new VideoViewHolder(this, view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_layout, parent, false);
                // Id of the first child view that could not be found
                int missingId = R.id.lan_layout;
                // Children are looked up in the order lan_layout, language, select, and missingId
                // moves forward after each find. For example, if lan_layout exists but language
                // does not, the exception names language.
                RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lan_layout);
                if (layout != null) {
                    missingId = R.id.language;
                    TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.language);
                    if (label != null) {
                        missingId = R.id.select;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.select);
                        if (icon != null) {
                            // The inflated root is cast to RelativeLayout and passed together with
                            // the three found children.
                            LanguageBinding binding = new LanguageBinding((RelativeLayout) view, layout, label, icon);
                            return new LanguageViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
