/*
 * Wraps a row layout with three TextViews under a LinearLayout root, so callers reach those views
 * through final fields instead of repeated lookups. inflate builds the view tree and delegates to
 * bind. bind resolves each child by ID, stops at the first one not found, and builds the holder
 * only when all three are present.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ItemHomeOneSongTicketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeOneMyQueuingRiqi;

  @NonNull
  public final TextView tvHomeOneMyQueuingZs;

  @NonNull
  public final TextView tvHomeOneMyQueuingZt;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemHomeOneSongTicketRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeOneMyQueuingRiqi, @NonNull TextView tvHomeOneMyQueuingZs,
      @NonNull TextView tvHomeOneMyQueuingZt) {
    this.rootView = rootView;
    this.tvHomeOneMyQueuingRiqi = tvHomeOneMyQueuingRiqi;
    this.tvHomeOneMyQueuingZs = tvHomeOneMyQueuingZs;
    this.tvHomeOneMyQueuingZt = tvHomeOneMyQueuingZt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneSongTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneSongTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the row, not the parent; attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.item_home_one_song_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneSongTicketRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // findViewById searches the root and all its descendants, so these IDs may sit at any depth in
    // the row.
    missingId: {
      id = R.id.tv_home_one_my_queuing_riqi;
      TextView tvHomeOneMyQueuingRiqi = rootView.findViewById(id);
      if (tvHomeOneMyQueuingRiqi == null) {
        break missingId;
      }

      id = R.id.tv_home_one_my_queuing_zs;
      TextView tvHomeOneMyQueuingZs = rootView.findViewById(id);
      if (tvHomeOneMyQueuingZs == null) {
        break missingId;
      }

      id = R.id.tv_home_one_my_queuing_zt;
      TextView tvHomeOneMyQueuingZt = rootView.findViewById(id);
      if (tvHomeOneMyQueuingZt == null) {
        break missingId;
      }

      return new ItemHomeOneSongTicketRecordBinding((LinearLayout) rootView, tvHomeOneMyQueuingRiqi,
          tvHomeOneMyQueuingZs, tvHomeOneMyQueuingZt);
    }
    // If only the third lookup fails, id still holds R.id.tv_home_one_my_queuing_zt and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
