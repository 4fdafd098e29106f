/*
 * Maps an inflated layout's resource id and its root view's tag to the generated binding class for
 * each of eighteen layouts. getDataBinder first turns the R.layout id into a small case number
 * through INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills once when the class loads. It
 * then checks the view's tag against the single expected string for that layout before
 * constructing the binding. An unknown layout id yields null, while a known id with a missing or
 * wrong tag throws. collectDependencies adds the base adapters mapper from the data binding
 * library alongside this one.
 */
package com.bralarel.dorbetix.geotagphoto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import util.UrlBuilder;

import app.binding.MapTypeDialogBinding;
import app.binding.TempFormatDialogBinding;
import app.binding.EditImageBinding;
import app.binding.TimeFormatDialogBinding;
import app.binding.ImageDeleteDialogBinding;
import app.binding.ToolbarBackBinding;
import app.binding.DateFormatDialogBinding;
import app.binding.MainScreenBinding;
import app.binding.DeleteConfirmDialogBinding;
import app.binding.ImagesRecyclerBinding;
import app.binding.VideoListBinding;
import app.binding.LocationInfoBinding;
import app.binding.SettingsBinding;
import app.binding.VideoDetailBinding;
import app.binding.EditLocationDialogBinding;
import app.binding.EditNoteDialogBinding;
import app.binding.CameraBinding;
import app.binding.ShareDeleteBinding;

/**
 * The only state is the static lookup table, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local case numbers 1 to 18 used by the switch in getDataBinder. The
   * initial capacity matches the entry count. Each value must be unique and have a matching case,
   * or that layout falls through to null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder treats 0 as not handled here. A new layout needs both a put with an unused
    // number and a matching switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_activty, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_existing_images, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_screen, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_wise_images, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_images, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_video, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_activitiy, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_loc_dialog, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_map_type_dialoge, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_temp_format_dialog_bg, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_time_format_dialoge, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_delete_dialog, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_format_dialog, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_delete_dialog, 18);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list has one element, sized to match, holding the base adapters mapper so the data
    // binding framework can also consult it for layouts not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, R.layout.activity_main gives 5, while a layout id absent from the table gives
    // the default 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with the text layout/<name>_0, so a view without a tag cannot
      // be matched and is treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; equals is called on the
      // literal, so a tag that is not a String simply fails the match. Tracing case 5, the tag
      // layout/activity_main_0 builds a MainScreenBinding, while layout/activity_main_1 or any
      // other value throws IllegalArgumentException with a message built by UrlBuilder.concat from
      // the layout name and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_camera_activty_0".equals(tag)) {
            return new CameraBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_camera_activty is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_edit_existing_images_0".equals(tag)) {
            return new EditImageBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_edit_existing_images is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_image_preview_screen_0".equals(tag)) {
            // Binding class names do not follow the layout names, as activity_image_preview_screen
            // pairs with ShareDeleteBinding, so check this switch rather than the names when
            // changing a pairing.
            return new ShareDeleteBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_image_preview_screen is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_location_wise_images_0".equals(tag)) {
            return new ToolbarBackBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_location_wise_images is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_see_images_0".equals(tag)) {
            return new ImagesRecyclerBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_see_images is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_see_video_0".equals(tag)) {
            return new VideoListBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_see_video is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_set_location_0".equals(tag)) {
            return new LocationInfoBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_set_location is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_setting_activitiy_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_setting_activitiy is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new VideoDetailBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for activity_video_preview is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/add_loc_dialog_0".equals(tag)) {
            return new EditLocationDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for add_loc_dialog is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/add_note_dialog_0".equals(tag)) {
            return new EditNoteDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for add_note_dialog is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/change_map_type_dialoge_0".equals(tag)) {
            return new MapTypeDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for change_map_type_dialoge is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/change_temp_format_dialog_bg_0".equals(tag)) {
            return new TempFormatDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for change_temp_format_dialog_bg is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/change_time_format_dialoge_0".equals(tag)) {
            return new TimeFormatDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for change_time_format_dialoge is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/image_delete_dialog_0".equals(tag)) {
            return new ImageDeleteDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for image_delete_dialog is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/select_date_format_dialog_0".equals(tag)) {
            return new DateFormatDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for select_date_format_dialog is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/video_delete_dialog_0".equals(tag)) {
            return new DeleteConfirmDialogBinding(view);
          }
          throw new IllegalArgumentException(UrlBuilder.concat("The tag for video_delete_dialog is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the layout id is absent from the table or its number has no case; null tells
    // the caller that this mapper does not handle the layout.
    return null;
  }
}
