/*
 * Binds one row layout to its two text views under a LinearLayout root. inflate builds the row and
 * calls bind, and bind looks up both views and throws naming the first one that is missing. When a
 * container is at hand, the three-argument inflate with attachToParent false keeps the row's XML
 * layout params without adding it.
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

/**
 * Binds the views of item_home_one_scancode_collection_record; the layout's root must be a
 * LinearLayout because bind casts it to one.
 */
public final class ItemHomeOneScancodeCollectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeRecordJe;

  @NonNull
  public final TextView tvRechargeRecordSj;

  private ItemHomeOneScancodeCollectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechargeRecordJe, @NonNull TextView tvRechargeRecordSj) {
    this.rootView = rootView;
    this.tvRechargeRecordJe = tvRechargeRecordJe;
    this.tvRechargeRecordSj = tvRechargeRecordSj;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneScancodeCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root loses its XML layout_ attributes, such as its width and
    // height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneScancodeCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so bind receives the row root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_home_one_scancode_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneScancodeCollectionRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search so that a break leaves it on the missing view; the
      // first text view is checked before the second.
      id = R.id.tv_recharge_record_je;
      TextView tvRechargeRecordJe = rootView.findViewById(id);
      if (tvRechargeRecordJe == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record_sj;
      TextView tvRechargeRecordSj = rootView.findViewById(id);
      if (tvRechargeRecordSj == null) {
        break missingId;
      }

      return new ItemHomeOneScancodeCollectionRecordBinding((LinearLayout) rootView,
          tvRechargeRecordJe, tvRechargeRecordSj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
