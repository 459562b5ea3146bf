/*
 * Wraps a row layout whose LinearLayout root holds one TextView. inflate builds the views and bind
 * resolves the single ID, returning a holder with a final reference or throwing when that view is
 * missing.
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

public final class ItemHomeOneUnionpaySousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeOneUnionpaySousuoYhname;

  /**
   * Reachable only from bind, so the TextView reference is never null.
   */
  private ItemHomeOneUnionpaySousuoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeOneUnionpaySousuoYhname) {
    this.rootView = rootView;
    this.tvHomeOneUnionpaySousuoYhname = tvHomeOneUnionpaySousuoYhname;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneUnionpaySousuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneUnionpaySousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_home_one_unionpay_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneUnionpaySousuoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A single check: failing it jumps past the return straight to the exception below.
    missingId: {
      id = R.id.tv_home_one_unionpay_sousuo_yhname;
      TextView tvHomeOneUnionpaySousuoYhname = rootView.findViewById(id);
      if (tvHomeOneUnionpaySousuoYhname == null) {
        break missingId;
      }

      return new ItemHomeOneUnionpaySousuoBinding((LinearLayout) rootView,
          tvHomeOneUnionpaySousuoYhname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of the one missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
