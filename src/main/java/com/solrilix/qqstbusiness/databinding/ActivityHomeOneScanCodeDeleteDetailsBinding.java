/*
 * Gives typed, non-null access to an image view and six text views in one inflated layout. Both
 * inflate methods build the view tree and hand its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind finds each view by id in a fixed order and builds
 * the binding only when all seven are found; otherwise it throws, naming the first id it could not
 * find.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneScanCodeDeleteDetailsBinding implements ViewBinding {
  /**
   * The view given to bind is cast to LinearLayout there, so the layout's root element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsDdbh;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsHxje;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsHxlx;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsHxsj;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsLx;

  @NonNull
  public final TextView tvHomeOneScancodeDetailsQrhx;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityHomeOneScanCodeDeleteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvHomeOneScancodeDetailsDdbh,
      @NonNull TextView tvHomeOneScancodeDetailsHxje, @NonNull TextView tvHomeOneScancodeDetailsHxlx,
      @NonNull TextView tvHomeOneScancodeDetailsHxsj, @NonNull TextView tvHomeOneScancodeDetailsLx,
      @NonNull TextView tvHomeOneScancodeDetailsQrhx) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvHomeOneScancodeDetailsDdbh = tvHomeOneScancodeDetailsDdbh;
    this.tvHomeOneScancodeDetailsHxje = tvHomeOneScancodeDetailsHxje;
    this.tvHomeOneScancodeDetailsHxlx = tvHomeOneScancodeDetailsHxlx;
    this.tvHomeOneScancodeDetailsHxsj = tvHomeOneScancodeDetailsHxsj;
    this.tvHomeOneScancodeDetailsLx = tvHomeOneScancodeDetailsLx;
    this.tvHomeOneScancodeDetailsQrhx = tvHomeOneScancodeDetailsQrhx;
  }

  /**
   * Narrows ViewBinding's View return type, so callers can use the root as a LinearLayout without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the new root, and bind must receive the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_home_one_scan_code_delete_details, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup ends the block, so when several views are missing only the earliest
    // one in this order is reported. For example, if the first two views exist but the third does
    // not, id still holds the third view's id after the break.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_ddbh;
      TextView tvHomeOneScancodeDetailsDdbh = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsDdbh == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_hxje;
      TextView tvHomeOneScancodeDetailsHxje = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsHxje == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_hxlx;
      TextView tvHomeOneScancodeDetailsHxlx = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsHxlx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_hxsj;
      TextView tvHomeOneScancodeDetailsHxsj = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsHxsj == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_lx;
      TextView tvHomeOneScancodeDetailsLx = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsLx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_details_qrhx;
      TextView tvHomeOneScancodeDetailsQrhx = rootView.findViewById(id);
      if (tvHomeOneScancodeDetailsQrhx == null) {
        break missingId;
      }

      return new ActivityHomeOneScanCodeDeleteDetailsBinding((LinearLayout) rootView, ivTitleReturn,
          tvHomeOneScancodeDetailsDdbh, tvHomeOneScancodeDetailsHxje, tvHomeOneScancodeDetailsHxlx,
          tvHomeOneScancodeDetailsHxsj, tvHomeOneScancodeDetailsLx, tvHomeOneScancodeDetailsQrhx);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
