/*
 * Holds the views of a row layout that has three TextViews under a LinearLayout root. Both inflate
 * overloads create the views and pass the root to bind. bind looks up the three TextViews by ID in
 * a fixed order and either returns a holder with final references or throws at the first one that
 * is absent. Callers fill the fields and use getRoot as the row view.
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

public final class ItemHomeOneScancodeDeleteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeOneScancodeRecordJe;

  @NonNull
  public final TextView tvHomeOneScancodeRecordLx;

  @NonNull
  public final TextView tvHomeOneScancodeRecordRq;

  private ItemHomeOneScancodeDeleteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeOneScancodeRecordJe, @NonNull TextView tvHomeOneScancodeRecordLx,
      @NonNull TextView tvHomeOneScancodeRecordRq) {
    this.rootView = rootView;
    this.tvHomeOneScancodeRecordJe = tvHomeOneScancodeRecordJe;
    this.tvHomeOneScancodeRecordLx = tvHomeOneScancodeRecordLx;
    this.tvHomeOneScancodeRecordRq = tvHomeOneScancodeRecordRq;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneScancodeDeleteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneScancodeDeleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching layout params, and false keeps the
    // returned view the row itself rather than the parent; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_home_one_scancode_delete_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneScancodeDeleteRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id naming the view that failed.
    missingId: {
      id = R.id.tv_home_one_scancode_record_je;
      TextView tvHomeOneScancodeRecordJe = rootView.findViewById(id);
      if (tvHomeOneScancodeRecordJe == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_record_lx;
      TextView tvHomeOneScancodeRecordLx = rootView.findViewById(id);
      if (tvHomeOneScancodeRecordLx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_record_rq;
      TextView tvHomeOneScancodeRecordRq = rootView.findViewById(id);
      if (tvHomeOneScancodeRecordRq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHomeOneScancodeDeleteRecordBinding((LinearLayout) rootView,
          tvHomeOneScancodeRecordJe, tvHomeOneScancodeRecordLx, tvHomeOneScancodeRecordRq);
    }
    // getResourceName yields the package:id/entry form, so if only the second lookup fails the
    // message ends with the tv_home_one_scancode_record_lx entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
