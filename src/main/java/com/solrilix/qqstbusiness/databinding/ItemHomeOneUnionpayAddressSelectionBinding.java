/*
 * Holds the single TextView of a row layout with a LinearLayout root. inflate creates the views
 * and calls bind. bind resolves that one ID and returns the holder, or throws a
 * NullPointerException naming the ID when the view is absent.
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

public final class ItemHomeOneUnionpayAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeOneUnionpayAddressSelection;

  /**
   * Private, so each instance comes from bind with a non-null TextView.
   */
  private ItemHomeOneUnionpayAddressSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeOneUnionpayAddressSelection) {
    this.rootView = rootView;
    this.tvHomeOneUnionpayAddressSelection = tvHomeOneUnionpayAddressSelection;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneUnionpayAddressSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneUnionpayAddressSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_one_unionpay_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneUnionpayAddressSelectionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, reaching the throw below always means this TextView was absent.
    missingId: {
      id = R.id.tv_home_one_unionpay_address_selection;
      TextView tvHomeOneUnionpayAddressSelection = rootView.findViewById(id);
      if (tvHomeOneUnionpayAddressSelection == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemHomeOneUnionpayAddressSelectionBinding((LinearLayout) rootView,
          tvHomeOneUnionpayAddressSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
