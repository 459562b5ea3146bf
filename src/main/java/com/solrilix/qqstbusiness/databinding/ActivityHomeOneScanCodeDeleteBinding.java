/*
 * Binds the three views under the LinearLayout root of activity_home_one_scan_code_delete: an
 * ImageView, a RelativeLayout and a TextView. inflate builds the tree detached, attaches it when
 * asked, and passes its root to bind. bind returns a holder only when all three ids resolve and
 * otherwise throws, naming the first absent id.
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

public final class ActivityHomeOneScanCodeDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * Typed as RelativeLayout, so the view under rl_home_one_scan_sys must be that class or a
   * subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout rlHomeOneScanSys;

  @NonNull
  public final TextView tvHomeOneScanHxjl;

  private ActivityHomeOneScanCodeDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlHomeOneScanSys,
      @NonNull TextView tvHomeOneScanHxjl) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeOneScanSys = rlHomeOneScanSys;
    this.tvHomeOneScanHxjl = tvHomeOneScanHxjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityHomeOneScanCodeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_scan_code_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from iv_title_return to tv_home_one_scan_hxjl; if only the last is absent, both
   * earlier views are found first and the error names tv_home_one_scan_hxjl.
   */
  @NonNull
  public static ActivityHomeOneScanCodeDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_home_one_scan_sys;
      RelativeLayout rlHomeOneScanSys = rootView.findViewById(id);
      if (rlHomeOneScanSys == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scan_hxjl;
      TextView tvHomeOneScanHxjl = rootView.findViewById(id);
      if (tvHomeOneScanHxjl == null) {
        break missingId;
      }

      return new ActivityHomeOneScanCodeDeleteBinding((LinearLayout) rootView, ivTitleReturn,
          rlHomeOneScanSys, tvHomeOneScanHxjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
