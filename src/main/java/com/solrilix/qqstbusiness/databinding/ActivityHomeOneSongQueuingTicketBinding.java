/*
 * Exposes an image view, two RelativeLayouts and two text views from one inflated layout through
 * final, non-null fields. Both inflate overloads end in bind, which searches the root for five ids
 * in a set order and returns a binding only when all are found. On the first miss it throws a
 * NullPointerException carrying the resource name of that id.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneSongQueuingTicketBinding implements ViewBinding {
  /**
   * Set from the argument of bind after a cast to LinearLayout; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlHomeOneSongSmsq;

  @NonNull
  public final RelativeLayout rlHomeOneSongZxsq;

  @NonNull
  public final TextView tvHomeOneMyQueuingZongji;

  @NonNull
  public final TextView tvHomeOneSongQueuingTicketSqjl;

  /**
   * Receives views already confirmed non-null by bind, which is its only caller.
   */
  private ActivityHomeOneSongQueuingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlHomeOneSongSmsq,
      @NonNull RelativeLayout rlHomeOneSongZxsq, @NonNull TextView tvHomeOneMyQueuingZongji,
      @NonNull TextView tvHomeOneSongQueuingTicketSqjl) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeOneSongSmsq = rlHomeOneSongSmsq;
    this.rlHomeOneSongZxsq = rlHomeOneSongZxsq;
    this.tvHomeOneMyQueuingZongji = tvHomeOneMyQueuingZongji;
    this.tvHomeOneSongQueuingTicketSqjl = tvHomeOneSongQueuingTicketSqjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when the caller
    // wants it attached; the root is added to parent just after.
    View root = inflater.inflate(R.layout.activity_home_one_song_queuing_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      // After the image view, both RelativeLayouts are checked before the text views. For example,
      // if only the second RelativeLayout is missing, the exception names its id and the two text
      // views are skipped.
      id = R.id.rl_home_one_song_smsq;
      RelativeLayout rlHomeOneSongSmsq = rootView.findViewById(id);
      if (rlHomeOneSongSmsq == null) {
        break missingId;
      }

      id = R.id.rl_home_one_song_zxsq;
      RelativeLayout rlHomeOneSongZxsq = rootView.findViewById(id);
      if (rlHomeOneSongZxsq == null) {
        break missingId;
      }

      id = R.id.tv_home_one_my_queuing_zongji;
      TextView tvHomeOneMyQueuingZongji = rootView.findViewById(id);
      if (tvHomeOneMyQueuingZongji == null) {
        break missingId;
      }

      id = R.id.tv_home_one_song_queuing_ticket_sqjl;
      TextView tvHomeOneSongQueuingTicketSqjl = rootView.findViewById(id);
      if (tvHomeOneSongQueuingTicketSqjl == null) {
        break missingId;
      }

      return new ActivityHomeOneSongQueuingTicketBinding((LinearLayout) rootView, ivTitleReturn,
          rlHomeOneSongSmsq, rlHomeOneSongZxsq, tvHomeOneMyQueuingZongji,
          tvHomeOneSongQueuingTicketSqjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
