/*
 * Binds the dialog_home_one_erweima layout, a LinearLayout root with two ImageView children, so
 * callers can reach both image views through fields. bind performs the two lookups once; inflate
 * builds the tree first and then calls bind.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class DialogHomeOneErweimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeOneMoneyErweima;

  @NonNull
  public final ImageView ivMeOneMoneyErweimaGb;

  private DialogHomeOneErweimaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeOneMoneyErweima, @NonNull ImageView ivMeOneMoneyErweimaGb) {
    this.rootView = rootView;
    this.ivMeOneMoneyErweima = ivMeOneMoneyErweima;
    this.ivMeOneMoneyErweimaGb = ivMeOneMoneyErweimaGb;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout through the covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOneErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOneErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being attached yet.
    View root = inflater.inflate(R.layout.dialog_home_one_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOneErweimaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If iv_me_one_money_erweima is absent, bind reports it and never looks up
    // iv_me_one_money_erweima_gb.
    missingId: {
      id = R.id.iv_me_one_money_erweima;
      ImageView ivMeOneMoneyErweima = rootView.findViewById(id);
      if (ivMeOneMoneyErweima == null) {
        break missingId;
      }

      id = R.id.iv_me_one_money_erweima_gb;
      ImageView ivMeOneMoneyErweimaGb = rootView.findViewById(id);
      if (ivMeOneMoneyErweimaGb == null) {
        break missingId;
      }

      return new DialogHomeOneErweimaBinding((LinearLayout) rootView, ivMeOneMoneyErweima,
          ivMeOneMoneyErweimaGb);
    }
    // Converts the integer ID of the failed lookup to its resource name. The exception is thrown
    // as NullPointerException, the same type for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
