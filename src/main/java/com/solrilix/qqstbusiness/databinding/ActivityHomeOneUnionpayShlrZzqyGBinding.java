/*
 * Holds the views of a LinearLayout-rooted layout: a return icon and four text views. inflate
 * builds the tree, adds it to the parent only when asked, and passes it on to bind. bind finds
 * each child by id and either returns a complete binding or throws naming the first child it could
 * not find.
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
 * Binding for activity_home_one_unionpay_shlr_zzqy_g: the sign link, its copy and confirm words.
 */
public final class ActivityHomeOneUnionpayShlrZzqyGBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrZzqyRwqyFz;

  @NonNull
  public final TextView tvUnionpayShlrZzqyRwqyOk;

  @NonNull
  public final TextView tvUnionpayShlrZzqyRwqyTitle;

  @NonNull
  public final TextView tvUnionpayShlrZzqyRwqyUrl;

  private ActivityHomeOneUnionpayShlrZzqyGBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrZzqyRwqyFz, @NonNull TextView tvUnionpayShlrZzqyRwqyOk, @NonNull TextView tvUnionpayShlrZzqyRwqyTitle, @NonNull TextView tvUnionpayShlrZzqyRwqyUrl) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrZzqyRwqyFz = tvUnionpayShlrZzqyRwqyFz;
    this.tvUnionpayShlrZzqyRwqyOk = tvUnionpayShlrZzqyRwqyOk;
    this.tvUnionpayShlrZzqyRwqyTitle = tvUnionpayShlrZzqyRwqyTitle;
    this.tvUnionpayShlrZzqyRwqyUrl = tvUnionpayShlrZzqyRwqyUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyGBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root then keeps none of its XML layout_
    // attributes, since there is no parent to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root rather than the
    // parent; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyGBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block instead of nested ifs: any lookup that fails breaks out to the code after
    // it, with id still holding the id that failed.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_rwqy_fz;
      TextView tvUnionpayShlrZzqyRwqyFz = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyRwqyFz == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_rwqy_ok;
      TextView tvUnionpayShlrZzqyRwqyOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyRwqyOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_rwqy_title;
      TextView tvUnionpayShlrZzqyRwqyTitle = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyRwqyTitle == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_rwqy_url;
      TextView tvUnionpayShlrZzqyRwqyUrl = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyRwqyUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type gives a
      // ClassCastException here.
      return new ActivityHomeOneUnionpayShlrZzqyGBinding((LinearLayout) rootView, ivTitleReturn, tvUnionpayShlrZzqyRwqyFz, tvUnionpayShlrZzqyRwqyOk, tvUnionpayShlrZzqyRwqyTitle, tvUnionpayShlrZzqyRwqyUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a layout that lacks one of the five ids fails
    // at binding time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
