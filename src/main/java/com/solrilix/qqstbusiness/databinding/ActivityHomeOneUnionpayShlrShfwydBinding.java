/*
 * Wraps a LinearLayout-rooted layout holding a return ImageView and one TextView, both looked up
 * once and kept in final fields. inflate builds the view tree and passes it to bind. bind checks
 * every required id and either returns a fully populated instance or throws, so a constructed
 * binding never holds a null view.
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

/**
 * Binding for activity_home_one_unionpay_shlr_shfwyd: the merchant service agreement text.
 */
public final class ActivityHomeOneUnionpayShlrShfwydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrShfwyd;

  private ActivityHomeOneUnionpayShlrShfwydBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrShfwyd) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrShfwyd = tvUnionpayShlrShfwyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShfwydBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are not applied until it is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShfwydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_shfwyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShfwydBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_shfwyd;
      TextView tvUnionpayShlrShfwyd = rootView.findViewById(id);
      if (tvUnionpayShlrShfwyd == null) {
        break missingId;
      }

      return new ActivityHomeOneUnionpayShlrShfwydBinding((LinearLayout) rootView, ivTitleReturn, tvUnionpayShlrShfwyd);
    }
    // Reached only by a break, and id still holds the lookup that failed. For example, if
    // iv_title_return resolves but tv_unionpay_shlr_shfwyd does not, the message names
    // tv_unionpay_shlr_shfwyd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
